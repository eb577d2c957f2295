/*
 * An editable value that can be set and reports its changes to a listener.
 */
package widget;

import java.util.function.Consumer;

public interface SimpleEditWidget<T> {
    void setValue(T value);

    void setOnChangeListener(Consumer<T> listener);
}
