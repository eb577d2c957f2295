/*
 * Lazy under another name: it computes its value under the same synchronized first read and adds
 * nothing.
 */
package lazy;

import kotlin.jvm.functions.Function0;

public class LazyValue<T> extends Lazy<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
