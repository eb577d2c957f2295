/*
 * Profile editing screen for the passenger: title, avatar with an add-photo button, name, email,
 * referral code, main and emergency phone inputs, and delete-profile and logout buttons. Every
 * widget is built lazily from the user_info layout and exposed through UserInfoView getters. The
 * phone-related getters return the country button, flag and number parts of two PhoneInputWidget
 * instances. Photo requests are delegated to a PhotoPicker. onActivityResult forwards every result
 * to that picker, which reports back through the consumer set with setPhotoConsumer.
 */
package com.lanviren.taxi.passenger.view;

import android.content.Intent;
import android.os.Bundle;

import java.util.function.Consumer;

import app.AppComponent;
import app.AppManager;
import content.ContentViews;
import controls.AvatarControl;
import controls.ButtonControl;
import controls.ImageControl;
import controls.TextInput;
import controls.TextLabel;
import controls.VisibilityControl;
import inputs.PhoneInputWidget;
import inputs.TextInputWidget;
import kotlin.LazyKt;
import mx.com.naranja.cancun.pasajero.R;
import photos.PhotoPicker;
import picking.PhotoRequester;
import results.Result;
import screens.BaseActivity;
import toolbar.ToolbarControl;
import toolbarview.ActivityToolbar;
import userinfo.UserInfoView;
import widgets.AvatarWidget;
import widgets.ButtonWidget;
import widgets.TextLabelWidget;
import widgets.VisibilityWidget;

public final class PassengerUserInfoActivity extends BaseActivity<AppComponent, AppManager, Object> implements UserInfoView {
    /**
     * Each lazy creates its widget on the first getValue and reuses it afterwards; none of them
     * may be read before onCreate has set the layout.
     */
    public final kotlin.Lazy titleView = LazyKt.lazy(new TitleInitializer());
    public final kotlin.Lazy avatarView = LazyKt.lazy(new AvatarInitializer());
    public final kotlin.Lazy addPhotoButton = LazyKt.lazy(new AddPhotoInitializer());
    public final kotlin.Lazy phoneLayout = LazyKt.lazy(new PhoneLayoutInitializer());
    public final kotlin.Lazy emergencyHolderView = LazyKt.lazy(new EmergencyHolderInitializer());
    public final kotlin.Lazy nameField = LazyKt.lazy(new NameInitializer());
    public final kotlin.Lazy emergencyLayout = LazyKt.lazy(new EmergencyLayoutInitializer());
    public final kotlin.Lazy emailField = LazyKt.lazy(new EmailInitializer());
    public final kotlin.Lazy referralCodeField = LazyKt.lazy(new ReferralCodeInitializer());
    public final kotlin.Lazy deleteProfileButton = LazyKt.lazy(new DeleteProfileInitializer());
    public final kotlin.Lazy logoutButton = LazyKt.lazy(new LogoutInitializer());
    public final kotlin.Lazy toolbar = LazyKt.lazy(new ToolbarInitializer());
    /**
     * Holds the photo request state for this screen; it is created along with the activity and
     * receives all activity results through onActivityResult below.
     */
    public final PhotoPicker resultHandler = new PhotoPicker(this, 0, false, 6);

    /**
     * Both phone getters return the cached widget, so the country button, flag and number getters
     * that call them always refer to the same sub-controls.
     */
    public final PhoneInputWidget getPhoneLayout() {
        return (PhoneInputWidget) phoneLayout.getValue();
    }

    public final PhoneInputWidget getEmergencyLayout() {
        return (PhoneInputWidget) emergencyLayout.getValue();
    }

    @Override
    public VisibilityControl getEmergencyHolder() {
        return (VisibilityWidget) emergencyHolderView.getValue();
    }

    /**
     * Country button, flag and number all come from the single main phone widget, so they stay
     * consistent with one another.
     */
    @Override
    public ButtonControl getPhoneCountryButton() {
        return getPhoneLayout().countryButton;
    }

    @Override
    public ImageControl getPhoneFlag() {
        return getPhoneLayout().flag;
    }

    @Override
    public TextInput getPhoneInput() {
        return getPhoneLayout().number;
    }

    @Override
    public final void requestPhoto(PhotoRequester.Source source) {
        this.resultHandler.requestPhoto(source);
    }

    @Override
    public final void setLoading(boolean loading) {
    }

    @Override
    public ButtonControl getDeleteProfileButton() {
        return (ButtonWidget) deleteProfileButton.getValue();
    }

    @Override
    public AvatarControl getAvatar() {
        return (AvatarWidget) avatarView.getValue();
    }

    @Override
    public TextLabel title() {
        return (TextLabelWidget) titleView.getValue();
    }

    @Override
    public ToolbarControl getToolbar() {
        return (ActivityToolbar) toolbar.getValue();
    }

    @Override
    public final void setPhotoConsumer(Consumer<Result<?>> consumer) {
        // Replaces any earlier consumer; the picker reports photo results to whatever consumer is
        // set at that time.
        this.resultHandler.photoConsumer = consumer;
    }

    @Override
    public ButtonControl getAddPhotoButton() {
        return (ButtonWidget) addPhotoButton.getValue();
    }

    @Override
    public TextInput name() {
        return (TextInputWidget) nameField.getValue();
    }

    @Override
    public ButtonControl getLogoutButton() {
        return (ButtonWidget) logoutButton.getValue();
    }

    /**
     * The emergency number, flag and country button are read from the emergency phone widget, not
     * from the main one.
     */
    @Override
    public TextInput getEmergencyPhoneInput() {
        return getEmergencyLayout().number;
    }

    @Override
    public ImageControl getEmergencyFlag() {
        return getEmergencyLayout().flag;
    }

    @Override
    public ButtonControl getEmergencyCountryButton() {
        return getEmergencyLayout().countryButton;
    }

    @Override
    public TextInput getReferralCode() {
        return (TextInputWidget) referralCodeField.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The super call runs first; then every result, whatever its request code, reaches the
        // picker, which decides whether it belongs to a photo request.
        this.resultHandler.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentViews.setContentLayout(this, R.layout.user_info);
    }

    @Override
    public TextInput getEmail() {
        return (TextInputWidget) emailField.getValue();
    }

    final class TitleInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new TextLabelWidget<>(PassengerUserInfoActivity.this, R.id.user_info_title);
        }

        TitleInitializer() {
            super(0);
        }
    }

    final class AvatarInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new AvatarWidget(PassengerUserInfoActivity.this, R.id.user_info_avatar);
        }

        AvatarInitializer() {
            super(0);
        }
    }

    final class AddPhotoInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new ButtonWidget<>(PassengerUserInfoActivity.this, R.id.user_info_add_photo);
        }

        AddPhotoInitializer() {
            super(0);
        }
    }

    final class PhoneLayoutInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            // edit_phone_layout is the main phone block, separate from the emergency one.
            return new PhoneInputWidget(PassengerUserInfoActivity.this, R.id.edit_phone_layout);
        }

        PhoneLayoutInitializer() {
            super(0);
        }
    }

    final class EmergencyHolderInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new VisibilityWidget<>(PassengerUserInfoActivity.this, R.id.user_info_emergency_holder);
        }

        EmergencyHolderInitializer() {
            super(0);
        }
    }

    final class NameInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new TextInputWidget(PassengerUserInfoActivity.this, R.id.user_info_name);
        }

        NameInitializer() {
            super(0);
        }
    }

    final class EmergencyLayoutInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            // Uses the same view id as EmergencyHolderInitializer, so the visibility control and
            // the emergency phone input both wrap one container view.
            return new PhoneInputWidget(PassengerUserInfoActivity.this, R.id.user_info_emergency_holder);
        }

        EmergencyLayoutInitializer() {
            super(0);
        }
    }

    final class EmailInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new TextInputWidget(PassengerUserInfoActivity.this, R.id.user_info_email);
        }

        EmailInitializer() {
            super(0);
        }
    }

    final class ReferralCodeInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new TextInputWidget(PassengerUserInfoActivity.this, R.id.user_info_referral_code);
        }

        ReferralCodeInitializer() {
            super(0);
        }
    }

    final class DeleteProfileInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new ButtonWidget<>(PassengerUserInfoActivity.this, R.id.user_info_delete_profile);
        }

        DeleteProfileInitializer() {
            super(0);
        }
    }

    final class LogoutInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new ButtonWidget<>(PassengerUserInfoActivity.this, R.id.user_info_logout);
        }

        LogoutInitializer() {
            super(0);
        }
    }

    final class ToolbarInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new ActivityToolbar(PassengerUserInfoActivity.this);
        }

        ToolbarInitializer() {
            super(0);
        }
    }
}
