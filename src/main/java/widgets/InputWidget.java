package widgets;

import java.util.function.Consumer;

/** An input of a screen: the presenter sets its value and hears its changes. */
public interface InputWidget<T> {
    /**
     * The listener receives values of the same type that setValue accepts.
     */
    void setChangeListener(Consumer<T> listener);

    void setDescription(String description);

    void setEnabled(boolean enabled);

    void setValue(T value);

    void setVisible(boolean visible);
}
