package results;

/** What a request gave back. */
public final class Result<T> {
    /**
     * Not checked on the way in, so a null value is kept as given.
     */
    public final T value;

    public Result(T value) {
        this.value = value;
    }
}
