/*
 * Screen that asks the passenger to confirm or cancel deleting their profile. It exposes a delete
 * button, a cancel button and a progress view through lazily built widgets, and the
 * ProfileDeletionView side drives them. onCreate lays the content out edge to edge and then pushes
 * it below the top system inset with a padding callback.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.View;

import app.AppComponent;
import app.AppManager;
import controls.ButtonControl;
import controls.VisibilityControl;
import inputs.ProgressWidget;
import models.ScreenModels;
import mx.com.naranja.cancun.pasajero.R;
import profiledeletion.ProfileDeletionView;
import screens.InsetActivity;
import util.ActivityUtil;
import widgets.ButtonWidget;

public final class PassengerProfileDeletionActivity extends InsetActivity<AppComponent, AppManager, ScreenModels.Wrapper<?>> implements ProfileDeletionView {
    /**
     * The lazies resolve views by id, so they must not be read before onCreate has set the layout.
     */
    public final kotlin.Lazy deleteButton = kotlin.LazyKt.lazy(new DeleteButtonInitializer());
    public final kotlin.Lazy cancelButton = kotlin.LazyKt.lazy(new CancelButtonInitializer());
    public final kotlin.Lazy progressView = kotlin.LazyKt.lazy(new ProgressInitializer());

    @Override
    public ButtonControl getCancelButton() {
        return (ButtonControl) cancelButton.getValue();
    }

    @Override
    public ButtonControl getDeleteButton() {
        return (ButtonControl) deleteButton.getValue();
    }

    @Override
    public VisibilityControl getProgress() {
        return (VisibilityControl) progressView.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // With edge-to-edge content the layout draws under the status bar, which is why the top
        // inset is handled on the next line.
        ActivityUtil.setEdgeToEdgeContent(this, R.layout.profile_deletion);
        ActivityUtil.doOnTopInset(this, new TopInsetPadding());
    }

    // Applies the received top inset as the top padding of the content
    final class TopInsetPadding extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        /**
         * The inset arrives as a boxed Number and is unboxed to pixels. Only the top padding is
         * replaced: for example, an inset of 63 turns padding (16, 0, 16, 16) into (16, 63, 16,
         * 16). The other three sides are read back so they stay unchanged.
         */
        public final Object invoke(Object inset) {
            int topInset = ((Number) inset).intValue();
            View content = PassengerProfileDeletionActivity.this.findViewById(R.id.profile_deletion_content);
            content.setPadding(content.getPaddingLeft(), topInset, content.getPaddingRight(), content.getPaddingBottom());
            return kotlin.Unit.INSTANCE;
        }

        TopInsetPadding() {
            super(1);
        }
    }

    final class DeleteButtonInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new ButtonWidget<>(PassengerProfileDeletionActivity.this, R.id.profile_deletion_delete_button);
        }

        DeleteButtonInitializer() {
            super(0);
        }
    }

    final class CancelButtonInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new ButtonWidget<>(PassengerProfileDeletionActivity.this, R.id.profile_deletion_cancel_button);
        }

        CancelButtonInitializer() {
            super(0);
        }
    }

    final class ProgressInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new ProgressWidget(PassengerProfileDeletionActivity.this, R.id.profile_deletion_progress);
        }

        ProgressInitializer() {
            super(0);
        }
    }
}
