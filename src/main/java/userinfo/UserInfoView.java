/*
 * The contract a screen offers its presenter, exposed through getters: text inputs for name,
 * email, referral code, phone and emergency phone, with their flag images and country buttons. It
 * also exposes the avatar, title, toolbar, emergency holder, and the add-photo, delete and logout
 * buttons.
 */
package userinfo;

import java.util.function.Consumer;

import controls.AvatarControl;
import controls.ButtonControl;
import controls.ImageControl;
import controls.TextInput;
import controls.TextLabel;
import controls.VisibilityControl;
import picking.PhotoRequester;
import results.Result;
import toolbar.ToolbarControl;

public interface UserInfoView {
    VisibilityControl getEmergencyHolder();

    ButtonControl getPhoneCountryButton();

    ImageControl getPhoneFlag();

    TextInput getPhoneInput();

    /**
     * Asks for a photo from the given source; setPhotoConsumer takes a consumer of Result values,
     * and setLoading switches a loading state.
     */
    void requestPhoto(PhotoRequester.Source source);

    void setLoading(boolean loading);

    ButtonControl getDeleteProfileButton();

    AvatarControl getAvatar();

    TextLabel title();

    ToolbarControl getToolbar();

    void setPhotoConsumer(Consumer<Result<?>> consumer);

    ButtonControl getAddPhotoButton();

    TextInput name();

    ButtonControl getLogoutButton();

    TextInput getEmergencyPhoneInput();

    ImageControl getEmergencyFlag();

    ButtonControl getEmergencyCountryButton();

    TextInput getReferralCode();

    TextInput getEmail();
}
