package callbacks;

import com.lanviren.taxi.passenger.view.PassengerIdentityCodeActivity;

import java.util.function.Consumer;

/** Puts the code read from the SMS into the screen's code field. */
public final class CodeReceivedListener implements Consumer<String> {
    public final PassengerIdentityCodeActivity activity;

    public CodeReceivedListener(PassengerIdentityCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(String code) {
        // Replaces whatever the field held; a null code is passed on unchanged.
        activity.getCodeEdit().setValue(code);
    }
}
