package eo;

/** A reference to a method bound to a receiver; o is the receiver. */
public abstract class h_2 {
    public final Object o;

    public h_2(Object receiver, Class<?> owner, String name, String signature) {
        this.o = receiver;
    }
}
