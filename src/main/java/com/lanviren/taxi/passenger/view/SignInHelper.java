/*
 * Input widget for the sign-in status screen that acts only on setValue. A non-null Environment
 * rebuilds the activity's image container with one demo/prod image block; null hides the
 * container. Listener, description, enabled and visibility calls do nothing.
 */
package com.lanviren.taxi.passenger.view;

import android.view.View;

import java.util.function.Consumer;

import mx.com.naranja.cancun.pasajero.R;
import signin.SignInStatusView;
import widgets.InputWidget;

public final class SignInHelper implements InputWidget {
    public final PassengerSignInStatusActivity activity;

    public SignInHelper(PassengerSignInStatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setChangeListener(Consumer consumer) {
    }

    @Override
    public void setDescription(String description) {
    }

    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setValue(Object value) {
        // A value that is not an Environment throws ClassCastException.
        SignInStatusView.Environment environment = (SignInStatusView.Environment) value;
        PassengerSignInStatusActivity signInStatusActivity = this.activity;
        // Null only hides the container and leaves its old children in place; the next non-null
        // value clears them.
        if (environment == null) {
            signInStatusActivity.getImageContainer().setVisibility(View.GONE);
            return;
        }
        // Cleared first, so repeated setValue calls replace the block instead of stacking copies.
        signInStatusActivity.getImageContainer().removeAllViews();
        signInStatusActivity.getImageContainer().setVisibility(View.VISIBLE);
        // attachToRoot is false, so the container only supplies layout params; the view is added
        // explicitly at the end.
        View inflate = signInStatusActivity.getLayoutInflater().inflate(R.layout.passenger_demo_prod_image, signInStatusActivity.getImageContainer(), false);
        // Ordinal 0 disables the prod image, ordinal 1 disables the demo image, and any other
        // ordinal leaves both enabled.
        int ordinal = environment.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                inflate.findViewById(R.id.sign_in_image_demo_prod_image_demo).setEnabled(false);
            }
        } else {
            inflate.findViewById(R.id.sign_in_image_demo_prod_image_prod).setEnabled(false);
        }
        signInStatusActivity.getImageContainer().addView(inflate);
    }

    @Override
    public void setVisible(boolean visible) {
    }
}
