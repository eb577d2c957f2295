/*
 * Public subclass of lazy.Lazy that forwards the initializer to it.
 */
package core;

import kotlin.jvm.functions.Function0;

public class Lazy<T> extends lazy.Lazy<T> {
    public Lazy(Function0<? extends T> initializer) {
        super(initializer);
    }
}
