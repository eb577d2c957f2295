package ui;

/** A panel of the screen that can be shown, enabled and given an error. */
public interface ExpandableWidget {
    void setVisible(boolean visible);

    /**
     * Enabled state is set apart from visibility, so a hidden panel keeps its own.
     */
    void setEnabled(boolean enabled);

    void setError(String error);
}
