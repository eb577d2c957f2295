package stubs;

import widgets.ProgressWidget;

/** The progress of a fare row that has none. */
public final class EmptyProgressWidget implements ProgressWidget {
}
