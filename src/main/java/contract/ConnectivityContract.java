package contract;

/** Marker: what a screen offers for connectivity bars. */
public interface ConnectivityContract {
}
