/*
 * Declares the views of a sign-in status screen: message, error title, reconnect text, a sign-in
 * switch with its label, primary and secondary buttons, a progress widget and a SignInHelper.
 */
package signin;

import com.lanviren.taxi.passenger.view.SignInHelper;

import core.ExpandableWidget;
import core.SwitchWidget;
import views.ButtonView;
import views.ResolvedView;

public interface SignInStatusView {
    ResolvedView getMessage();

    ResolvedView getErrorTitle();

    ResolvedView getReconnect();

    SwitchWidget getSignInSwitch();

    ResolvedView getSwitchLabel();

    ButtonView getPrimaryButton();

    ButtonView getSecondaryButton();

    SignInHelper getSignInHelper();

    ExpandableWidget getProgress();

    /** Ordinal 0 is the demo environment, 1 the production one. */
    enum Environment {
        DEMO,
        PROD
    }
}
