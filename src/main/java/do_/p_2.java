package do_;

/** A function of two arguments. */
public interface p_2<A, B, R> {
    R d(A a, B b);
}
