/*
 * Screen contract for confirming profile deletion: a confirm button, a verification code input and
 * its text.
 */
package deletionconfirm;

import controls.ButtonControl;
import controls.CodeInput;
import controls.TextLabel;

public interface ProfileDeletionConfirmationView {
    ButtonControl getConfirmButton();

    CodeInput getVerificationCodeInput();

    TextLabel getVerificationCodeText();
}
