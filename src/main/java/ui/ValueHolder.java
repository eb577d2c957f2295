/*
 * A value that can be observed, set, shown or hidden, and enabled or disabled.
 */
package ui;

import java.util.function.Consumer;

public interface ValueHolder<T> {
    void observe(Consumer<T> consumer);

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);

    void setValue(T value);
}
