/*
 * Wraps one dialog button in a list; singletonList is immutable, so callers cannot add to it.
 */
package buttons;

import java.util.Collections;
import java.util.List;

import framework.Screen;

/** The button list of a dialog. */
public final class ButtonFactory {
    private ButtonFactory() {
    }

    public static List<Screen.DialogButton> of(Screen.DialogButton button) {
        return Collections.singletonList(button);
    }
}
