/*
 * Holds only State, whose two values mark a picker as closed or open.
 */
package picker;

public interface PickerRequest {
    enum State {
        CLOSED,
        OPEN
    }
}
