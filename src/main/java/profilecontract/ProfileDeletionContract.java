/*
 * Exposes a verification code view, a progress view and a confirm button.
 */
package profilecontract;

import widget.ButtonView;
import widget.ProgressView;
import widget.ResolvedView;

public interface ProfileDeletionContract {
    ResolvedView getVerificationCodeView();

    ProgressView getProgressView();

    ButtonView getConfirmButton();
}
