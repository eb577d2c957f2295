package eo;

/** Base of the screens' function classes; arity is the number of arguments. */
public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
