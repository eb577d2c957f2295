package nm;

public class l_2<T> extends lazy.Lazy<T> {
    public l_2(um.a_2<? extends T> initializer) {
        super(initializer::invoke);
    }
}
