package lazy;

import kotlin.jvm.functions.Function0;

/**
 * Computes its value on the first read and keeps it (synchronized, like Kotlin's lazy). Every lazy
 * holder name of the screens reads through this one.
 */
public class Lazy<T> implements kotlin.Lazy<T> {
    private static final Object UNSET = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNSET;

    public Lazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @SuppressWarnings("unchecked")
    public synchronized T get() {
        // The UNSET sentinel, not null, marks a missing value, so a null result is kept and never
        // recomputed.
        if (value == UNSET) {
            value = initializer.invoke();
            // If invoke throws, this line is skipped and value stays UNSET, so the next read
            // retries. Dropping the initializer lets what it captured be collected.
            initializer = null;
        }
        return (T) value;
    }

    @Override
    public T getValue() {
        return get();
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }
}
