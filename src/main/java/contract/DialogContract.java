package contract;

/** Marker: what a screen offers for dialog bars. */
public interface DialogContract {
}
