/*
 * Marker interface with no members; implementing it requires no methods.
 */
package tips;

public interface TipOption {
}
