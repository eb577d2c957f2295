/*
 * Contract exposing a toolbar, a message label, a code input and an identity label.
 */
package identitycode;

import controls.TextInput;
import controls.TextLabel;
import toolbar.ToolbarControl;

public interface IdentityCodeView {
    ToolbarControl getToolbar();

    TextLabel getMessage();

    TextInput getCodeInput();

    TextLabel identity();
}
