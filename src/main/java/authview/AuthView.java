package authview;

/**
 * View of the phone sign-in screen.
 */
public interface AuthView {
    ui.CheckHolder getTermsCheckbox();

    ui.InputHolder getPhoneCountryInput();

    ui.ButtonHolder getRequestCodeButton();

    ui.EditableTextHolder getPhoneField();

    navigation.Navigator getNavigator();

    ui.ProgressHolder getAuthProgress();

    ui.ButtonHolder getCompanyInfoButton();

    /**
     * This returns a ButtonHolder, not an input holder, so callers treat this phone-number entry
     * as a button, unlike the editable phone field.
     */
    ui.ButtonHolder getPhoneNumberInput();

    ui.ButtonHolder getTermsButton();

    void openUrl(String url);
}
