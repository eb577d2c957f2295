/*
 * Declares an untyped contract: set a value, and register one untyped listener.
 */
package widget;

import java.util.function.Consumer;

public interface ValueWidget {
    void setValue(Object value);

    void setValueListener(Consumer consumer);
}
