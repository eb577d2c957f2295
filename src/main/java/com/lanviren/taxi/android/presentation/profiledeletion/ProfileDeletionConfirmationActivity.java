/*
 * Confirmation screen for deleting a profile. It serves the deletion contract a verification-code
 * view, a progress view and a confirm button, all bound to this activity. Each view sits in a Lazy
 * whose supplier is an inner class that captures the activity and builds the view in create(). The
 * three getters share no state beyond these final fields. onCreate runs the base setup and then
 * sets the profile_deletion_confirmation layout, and onPause unbinds the activity before the base
 * class pauses.
 */
package com.lanviren.taxi.android.presentation.profiledeletion;

import android.os.Bundle;

import app.base.BaseActivity;

import function.ViewSupplier;

import kotlin.jvm.internal.Lambda;

import lazy.Lazy;

import mvp.ActivityConfig;
import mvp.ActivityModel;

import mx.com.naranja.cancun.pasajero.R;

import profilecontract.ProfileDeletionContract;

import screen.DataPresenter;
import screen.ScreenData;

import support.ActivityUtils;

import widget.ButtonView;
import widget.ProgressView;
import widget.ResolvedView;

public final class ProfileDeletionConfirmationActivity
    extends BaseActivity<DataPresenter<ScreenData>, ActivityModel, ActivityConfig.Builder<?>>
    implements ProfileDeletionContract {
    /**
     * Holders for the three contract views, assigned once in the constructor and read only through
     * the getters.
     */
    public final Lazy verificationCodeViewFactory;
    public final Lazy progressViewFactory;
    public final Lazy confirmButtonFactory;

    public ProfileDeletionConfirmationActivity() {
        // Zero-arity Lambda subclass whose create() wraps the verification code id of this
        // activity, so the view is looked up against this screen and not another.
        final class VerificationCodeSupplier extends Lambda<Object> implements ViewSupplier {
            public VerificationCodeSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                return new ResolvedView<>(ProfileDeletionConfirmationActivity.this,
                    R.id.profile_deletion_verification_code_text);
            }
        }
        // Each supplier is built and stored in order; create() is not called here, only when a
        // getter asks the Lazy.
        verificationCodeViewFactory = new Lazy<>(new VerificationCodeSupplier());
        final class ProgressSupplier extends Lambda<Object> implements ViewSupplier {
            public ProgressSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                return new ProgressView(ProfileDeletionConfirmationActivity.this);
            }
        }
        progressViewFactory = new Lazy<>(new ProgressSupplier());
        final class ConfirmButtonSupplier extends Lambda<Object> implements ViewSupplier {
            public ConfirmButtonSupplier() {
                super(0);
            }

            @Override
            public final Object create() {
                return new ButtonView<>(ProfileDeletionConfirmationActivity.this,
                    R.id.profile_deletion_confirm_button);
            }
        }
        confirmButtonFactory = new Lazy<>(new ConfirmButtonSupplier());
    }

    @Override
    public final ResolvedView getVerificationCodeView() {
        return (ResolvedView) verificationCodeViewFactory.get();
    }

    @Override
    public final ProgressView getProgressView() {
        return (ProgressView) progressViewFactory.get();
    }

    @Override
    public final ButtonView getConfirmButton() {
        return (ButtonView) confirmButtonFactory.get();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set only after the base onCreate has run, and it is the layout that holds
        // the ids the three suppliers refer to.
        ActivityUtils.setLayout(this, R.layout.profile_deletion_confirmation);
    }

    @Override
    public final void onPause() {
        // Unbinding runs first, ahead of the base class's own pause handling.
        ActivityUtils.unbind(this);
        super.onPause();
    }
}
