package util;

import nm.c_2;
import nm.d_2;

public final class LazyUtil {
    private LazyUtil() {
    }

    public static <T> c_2<T> lazy(um.a_2<? extends T> initializer) {
        return d_2.a(initializer);
    }
}
