package functions;

import kotlin.jvm.functions.Function0;

/** Makes a screen's view wrapper when a lazy holder first needs it; implementors override get() or invoke(). */
public interface ViewSupplier extends Function0<Object> {
    /**
     * Overriding neither makes get() and invoke() call each other until the stack overflows.
     */
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
