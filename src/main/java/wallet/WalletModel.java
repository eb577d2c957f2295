/*
 * Marker interface with no members, so it adds no contract.
 */
package wallet;

public interface WalletModel {
}
