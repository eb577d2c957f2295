package runtime;

/** Base of the screens' function classes; arity is the number of arguments. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
