/*
 * Marker interface with no members; implementers owe it nothing.
 */
package wallet;

public interface WalletPresenter {
}
