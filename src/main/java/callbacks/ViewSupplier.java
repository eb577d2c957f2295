/*
 * Adapts Function0 to a named method: invoke just returns resolveView's result.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

public interface ViewSupplier extends Function0<Object> {
    Object resolveView();

    @Override
    default Object invoke() {
        return resolveView();
    }
}
