package stubs;

import widgets.ValueWidget;

/** A value of a fare row that has no view for it: what is set on it goes nowhere. */
public final class EmptyValueWidget<T> implements ValueWidget<T> {
    /**
     * Drops the value; nothing reads it afterwards.
     */
    @Override
    public void setValue(T value) {
    }
}
