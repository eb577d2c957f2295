/*
 * Serves as a Kotlin Function0: invoke() calls create(), while create() and get() each default to
 * the other.
 */
package function;

import kotlin.jvm.functions.Function0;

/** Implementors override create() or get(). */
public interface ViewSupplier extends Function0<Object> {
    default Object create() {
        return get();
    }

    default Object get() {
        return create();
    }

    @Override
    default Object invoke() {
        return create();
    }
}
