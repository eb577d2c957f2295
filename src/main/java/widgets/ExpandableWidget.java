package widgets;

/** A part of the screen that can be shown, hidden, enabled and disabled. */
public interface ExpandableWidget {
    /**
     * Only showing and enabling are declared; nothing else is required of implementers.
     */
    void setVisible(boolean visible);

    void setEnabled(boolean enabled);
}
