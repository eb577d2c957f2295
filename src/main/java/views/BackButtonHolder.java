/*
 * Passes an icon and an action sink to widgets.BackButtonHolder unchanged.
 */
package views;

import app.base.ActionSink;

public class BackButtonHolder extends widgets.BackButtonHolder {
    public BackButtonHolder(IconView button, ActionSink sink) {
        super(button, sink);
    }
}
