package nm;

/** A lazily computed value. */
public interface c_2<T> {
    T getValue();
}
