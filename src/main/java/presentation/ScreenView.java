package presentation;

public interface ScreenView {

    /** Marker: the callback type argument of a screen view. */
    interface Callback<T> {
    }
}
