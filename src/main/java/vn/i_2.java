package vn;

public class i_2<T> extends lazy.Lazy<T> {
    public i_2(do_.a_2<? extends T> initializer) {
        super(initializer::c);
    }
}
