/*
 * Hosts the sign-in status screen and exposes its labels, a switch, two buttons, an image
 * container, a progress indicator and a SignInHelper through SignInStatusView. Each of these is
 * kept in a Lazy whose supplier creates it. Each getter casts the stored object to the type the
 * view interface expects. Five suppliers call findViewById directly and four more build wrappers
 * from a view id, so the layout set in onCreate must be in place before a getter is first used.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseActivity;
import core.ExpandableWidget;
import core.SwitchWidget;
import function.ViewSupplier;
import lazy.Lazy;
import model.ActivityAction;
import model.ActivityModel;
import mx.com.naranja.cancun.pasajero.R;
import presenter.contract.Presenter;
import progress.ProgressIndicator;
import screen.ActivityLayouts;
import signin.SignInStatusView;
import views.ButtonView;
import views.ResolvedView;
import views.SwitchView;

public final class PassengerSignInStatusActivity extends BaseActivity<ActivityModel, ActivityAction, Presenter<?>> implements SignInStatusView {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The supplier wraps the TextView itself rather than passing a parent and an id. The cast
     * fails with ClassCastException if the id names a view that is not a TextView.
     */
    public final Lazy message = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return new ResolvedView<>((TextView) findViewById(R.id.sign_in_message));
        }
    });

    public final Lazy error = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return new ResolvedView<>((TextView) findViewById(R.id.sign_in_error_title));
        }
    });

    public final Lazy reconnect = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return new ResolvedView<>((TextView) findViewById(R.id.sign_in_reconnect));
        }
    });

    /**
     * The switch is wrapped in a SwitchView built from the activity and an id, and getSignInSwitch
     * exposes it only as a SwitchWidget.
     */
    public final Lazy signInSwitch = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return new SwitchView(PassengerSignInStatusActivity.this, R.id.sign_in_switch);
        }
    });

    public final Lazy switchLabel = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return new ResolvedView<>((TextView) findViewById(R.id.sign_in_switch_label));
        }
    });

    /**
     * The container is returned as the plain ViewGroup with no wrapper, so callers get the Android
     * view itself.
     */
    public final Lazy imageContainer = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return (ViewGroup) findViewById(R.id.sign_in_image_container);
        }
    });

    public final Lazy primaryButton = new Lazy<>(new ViewSupplier() {
        @Override
        public ButtonView get() {
            return new ButtonView<>(PassengerSignInStatusActivity.this, R.id.sign_in_primary_button);
        }
    });

    public final Lazy secondaryButton = new Lazy<>(new ViewSupplier() {
        @Override
        public ButtonView get() {
            return new ButtonView<>(PassengerSignInStatusActivity.this, R.id.sign_in_secondary_button);
        }
    });

    /**
     * This is not a view: the helper is given this activity itself, and it needs no view id.
     */
    public final Lazy signInHelper = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return new SignInHelper(PassengerSignInStatusActivity.this);
        }
    });

    /**
     * The progress indicator is built from the sign_in_progress id and exposed only as an
     * ExpandableWidget through getProgress.
     */
    public final Lazy progress = new Lazy<>(new ViewSupplier() {
        @Override
        public Object get() {
            return new ProgressIndicator(PassengerSignInStatusActivity.this, R.id.sign_in_progress);
        }
    });

    /**
     * Each getter casts the Lazy's stored Object. A supplier that returns the wrong type shows up
     * here as a ClassCastException.
     */
    @Override
    public ResolvedView getMessage() {
        return (ResolvedView) message.get();
    }

    @Override
    public ResolvedView getErrorTitle() {
        return (ResolvedView) error.get();
    }

    @Override
    public ResolvedView getReconnect() {
        return (ResolvedView) reconnect.get();
    }

    @Override
    public SwitchWidget getSignInSwitch() {
        return (SwitchWidget) signInSwitch.get();
    }

    @Override
    public ResolvedView getSwitchLabel() {
        return (ResolvedView) switchLabel.get();
    }

    public ViewGroup getImageContainer() {
        return (ViewGroup) imageContainer.get();
    }

    @Override
    public ButtonView getPrimaryButton() {
        return (ButtonView) primaryButton.get();
    }

    @Override
    public ButtonView getSecondaryButton() {
        return (ButtonView) secondaryButton.get();
    }

    @Override
    public SignInHelper getSignInHelper() {
        return (SignInHelper) signInHelper.get();
    }

    @Override
    public ExpandableWidget getProgress() {
        return (ExpandableWidget) progress.get();
    }

    /**
     * The layout with a status area is set right after the base onCreate, before any getter can
     * look up views in it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLayouts.setContentLayoutWithStatus(this, R.layout.passenger_sign_in_status);
    }
}
