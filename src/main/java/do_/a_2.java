package do_;

/** A function of no arguments. */
public interface a_2<R> {
    R c();
}
