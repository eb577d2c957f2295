/*
 * Keeps a value, an enabled flag and a visible flag in memory, with no view behind them. setValue
 * stores the value first and then calls each consumer added through observe, in the order they
 * were added.
 */
package widgets;

import java.util.ArrayList;
import java.util.List;

import java.util.function.Consumer;

/** A value with no view of its own: observers hear each value set. */
public class SimpleValueWidget<T> implements ui.ValueHolder<T> {
    public final List<Consumer<T>> observers = new ArrayList<>();
    public T value;
    public boolean enabled = true;
    public boolean visible = true;

    @Override
    public void observe(Consumer<T> consumer) {
        // The same consumer added twice is called twice, and one added after a value is set hears
        // only later values.
        observers.add(consumer);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
        // Observers are called even when the value is null or equal to the old one.
        for (Consumer<T> observer : observers) {
            observer.accept(value);
        }
    }
}
