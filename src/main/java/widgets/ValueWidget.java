package widgets;

/** A value the presenter shows on the screen. */
public interface ValueWidget<T> {
    /**
     * Typed, unlike widget.ValueWidget, whose setValue takes any Object.
     */
    void setValue(T value);

    /** Widgets with no place for a description ignore it. */
    default void setDescription(String description) {
    }
}
