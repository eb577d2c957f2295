package nm;

public final class d_2 {
    private d_2() {
    }

    public static <T> c_2<T> a(um.a_2<? extends T> initializer) {
        return new l_2<>(initializer);
    }
}
