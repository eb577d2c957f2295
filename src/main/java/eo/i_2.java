package eo;

public class i_2 extends runtime.Intrinsics {
    protected i_2() {
    }

    public static void d(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
