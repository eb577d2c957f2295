package ui;

public interface WidgetStyle {
    /** Marker: a style of a row's text. */
    enum Style {
    }

    /** How a value reads: by ordinal 0 neutral, 1 positive, 2 negative. */
    enum Kind {
        /**
         * Reordering the constants changes the ordinals the comment above relies on.
         */
        NEUTRAL, POSITIVE, NEGATIVE
    }
}
