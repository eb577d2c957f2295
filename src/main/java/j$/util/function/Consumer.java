package j$.util.function;

/** The desugared-library name of java.util.function.Consumer that the screens import. */
public interface Consumer<T> extends java.util.function.Consumer<T> {
}
