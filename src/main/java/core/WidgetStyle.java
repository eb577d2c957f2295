package core;

/** A view whose style follows a state. */
public interface WidgetStyle {
    void setState(State state);

    /**
     * EXPIRED is a state of its own, separate from INACTIVE.
     */
    enum State {
        ACTIVE,
        INACTIVE,
        EXPIRED
    }
}
