package vm;

/** Base of the screens' function classes; arity is the number of arguments. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
