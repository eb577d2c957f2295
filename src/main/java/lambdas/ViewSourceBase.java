package lambdas;

/** Base of the screens' function classes; arity is the number of arguments. */
public abstract class ViewSourceBase extends kotlin.jvm.internal.Lambda<Object> {
    public ViewSourceBase(int arity) {
        super(arity);
    }
}
