package events;

/** An event a screen dispatches to its driver; code 3 = proceed after the Play-services check. */
public final class ScreenEvent {
    public final int code;

    /**
     * The code is stored as given; no range is checked here.
     */
    public ScreenEvent(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ScreenEvent(" + code + ")";
    }
}
