/*
 * A BackButtonHolder also typed as ButtonControl; the constructor passes the button and the action
 * sink straight to the holder.
 */
package base;

import app.base.ActionSink;
import controls.ButtonControl;
import views.ButtonView;
import widgets.BackButtonHolder;

public class BackButton extends BackButtonHolder implements ButtonControl {
    public BackButton(ButtonView<?> button, ActionSink host) {
        super(button, host);
    }
}
