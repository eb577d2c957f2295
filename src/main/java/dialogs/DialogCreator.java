/*
 * Each call wraps a new AlertDialog.Builder in an AlertScreenDialog. Title, message and buttons
 * collect on the builder, and the AlertDialog is created only in show. So every setter must run
 * before show: anything set afterwards never reaches the shown dialog.
 */
package dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import app.base.ActivityContext;
import app.base.DialogHost;
import framework.Screen;
import functions.TriFunction;

/**
 * Makes a screen's dialog as an AlertDialog: a secondary button is its negative button, any other
 * its positive one, and either runs the listener. Once shown it is the owner's active dialog.
 */
public final class DialogCreator implements TriFunction<Context, DialogHost.Owner, DialogHost.Listener, Screen.Dialog> {
    @Override
    public Screen.Dialog apply(Context context, DialogHost.Owner owner, DialogHost.Listener listener) {
        return new AlertScreenDialog(new AlertDialog.Builder(context), owner, listener);
    }

    public static final class AlertScreenDialog implements Screen.Dialog {
        public final AlertDialog.Builder builder;
        public final DialogHost.Owner owner;
        public final DialogHost.Listener listener;

        public AlertScreenDialog(AlertDialog.Builder builder, DialogHost.Owner owner, DialogHost.Listener listener) {
            this.builder = builder;
            this.owner = owner;
            this.listener = listener;
        }

        @Override
        public void setTitle(String title) {
            builder.setTitle(title);
        }

        @Override
        public void setMessage(String message) {
            builder.setMessage(message);
        }

        @Override
        public void setButtons(List<Screen.DialogButton> buttons) {
            // The builder has one negative and one positive slot, and each button overwrites its
            // slot. For example, [OK primary, Cancel secondary, Retry primary] ends with Retry as
            // positive and Cancel as negative, and OK is dropped.
            for (Screen.DialogButton button : buttons) {
                if (button.style == Screen.ButtonStyle.SECONDARY) {
                    // Both slots call the same no-argument listener.onClick, so the listener is
                    // not told which button was pressed.
                    builder.setNegativeButton(button.text, (dialog, which) -> listener.onClick());
                } else {
                    builder.setPositiveButton(button.text, (dialog, which) -> listener.onClick());
                }
            }
        }

        @Override
        public void show() {
            AlertDialog dialog = builder.create();
            // Only an owner that is an ActivityContext records the dialog as its active one. Other
            // owners get the dialog shown without it being recorded.
            if (owner instanceof ActivityContext) {
                ((ActivityContext<?, ?, ?>) owner).setActiveDialog(dialog);
            }
            dialog.show();
        }
    }
}
