package actions;

/** An action a screen sends to its driver: a view id for its buttons, 6 = delivery completed. */
public final class ActionEvent {
    /**
     * The view id of a clicked button, or another action number such as 6.
     */
    public final int code;

    public ActionEvent(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ActionEvent(" + code + ")";
    }
}
