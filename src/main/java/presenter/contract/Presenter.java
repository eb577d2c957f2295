package presenter.contract;

/** Marker: the presenter type argument of a screen. */
public interface Presenter<T> {
}
