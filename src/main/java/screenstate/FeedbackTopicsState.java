/*
 * Marker interface with no members; implementing it requires no methods.
 */
package screenstate;

public interface FeedbackTopicsState {
}
