package um;

/** A function of one argument. */
public interface l_2<P, R> {
    R b(P p);
}
