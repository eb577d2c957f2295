package views;

import java.util.function.Consumer;

/** A value the screen shows and the user changes. */
public interface ValueView<T> {
    /**
     * The only method implementers must write; the rest do nothing by default.
     */
    void setValue(T value);

    /** Values that the user cannot change have no listener. */
    default void setValueListener(Consumer<T> listener) {
    }

    /** Views that show no error, have no enabled state, click or visibility of their own leave these out. */
    default void setErrorText(String error) {
    }

    default void setEnabled(boolean enabled) {
    }

    default void setClickListener(Consumer<?> listener) {
    }

    default void setVisible(boolean visible) {
    }
}
