package vn;

/** A pair of values. */
public final class d_2<A, B> {
    public final A n;
    public final B o;

    public d_2(A first, B second) {
        this.n = first;
        this.o = second;
    }
}
