package core;

/** A part of a screen that can be shown or hidden, enabled and labelled. */
public interface ExpandableWidget {
    void setLabel(String label);

    void setEnabled(boolean enabled);

    /**
     * The three setters act independently, and no getters are declared.
     */
    void setVisible(boolean visible);
}
