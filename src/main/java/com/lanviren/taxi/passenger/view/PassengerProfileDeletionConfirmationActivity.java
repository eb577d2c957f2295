/*
 * Screen where the passenger types the verification code that confirms profile deletion. A label,
 * a code input and a confirm button are built lazily from the profile_deletion_confirmation layout
 * and exposed through ProfileDeletionConfirmationView. When the screen pauses, the keyboard is
 * hidden.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;

import app.AppComponent;
import app.AppManager;
import content.ContentViews;
import controls.ButtonControl;
import controls.CodeInput;
import controls.TextLabel;
import deletionconfirm.ProfileDeletionConfirmationView;
import inputs.CodeInputWidget;
import models.ScreenModels;
import mx.com.naranja.cancun.pasajero.R;
import screens.BaseActivity;
import util.ActivityUtil;
import widgets.ButtonWidget;
import widgets.TextLabelWidget;

public final class PassengerProfileDeletionConfirmationActivity extends BaseActivity<AppComponent, AppManager, ScreenModels.Wrapper<?>> implements ProfileDeletionConfirmationView {
    /**
     * Each widget is created on its first getValue and reused after that; reading any of them
     * before onCreate sets the layout would find no view.
     */
    public final kotlin.Lazy verificationCodeText = kotlin.LazyKt.lazy(new CodeTextInitializer());
    public final kotlin.Lazy verificationCodeField = kotlin.LazyKt.lazy(new CodeFieldInitializer());
    public final kotlin.Lazy confirmButton = kotlin.LazyKt.lazy(new ConfirmButtonInitializer());

    @Override
    public ButtonControl getConfirmButton() {
        return (ButtonControl) confirmButton.getValue();
    }

    @Override
    public CodeInput getVerificationCodeInput() {
        return (CodeInput) verificationCodeField.getValue();
    }

    @Override
    public TextLabel getVerificationCodeText() {
        return (TextLabel) verificationCodeText.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentViews.setContentLayout(this, R.layout.profile_deletion_confirmation);
    }

    @Override
    public void onPause() {
        // The keyboard is hidden before super.onPause, while the activity and its focused view are
        // still active, so the keyboard does not stay open after the user leaves the screen.
        ActivityUtil.hideKeyboard(this);
        super.onPause();
    }

    final class CodeTextInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new TextLabelWidget<>(PassengerProfileDeletionConfirmationActivity.this, R.id.profile_deletion_verification_code_text);
        }

        CodeTextInitializer() {
            super(0);
        }
    }

    final class CodeFieldInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            // This wraps the text field view, which is a separate id from the label built by
            // CodeTextInitializer.
            return new CodeInputWidget(PassengerProfileDeletionConfirmationActivity.this, R.id.profile_deletion_verification_code_text_field);
        }

        CodeFieldInitializer() {
            super(0);
        }
    }

    final class ConfirmButtonInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new ButtonWidget<>(PassengerProfileDeletionConfirmationActivity.this, R.id.profile_deletion_confirm_button);
        }

        ConfirmButtonInitializer() {
            super(0);
        }
    }
}
