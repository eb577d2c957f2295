package inputs;

import android.app.Activity;
import android.view.View;

import controls.ButtonControl;
import controls.ImageControl;
import controls.TextInput;
import holders.ImageHolder;
import mx.com.naranja.cancun.pasajero.R;
import views.ActivityViewRef;
import widgets.ButtonWidget;

/** A phone field made of a country button, its flag and the number, found inside the given view. */
public class PhoneInputWidget extends ActivityViewRef<View> {
    public final ButtonControl countryButton;
    public final ImageControl flag;
    public final TextInput number;

    public PhoneInputWidget(Activity activity, int id) {
        // super sets view first. The three parts are then found inside it, so their ids need only
        // be unique within this field.
        super(activity, id);
        countryButton = new ButtonWidget<>(view, R.id.phone_input_country_button);
        flag = new ImageHolder<>(view, R.id.phone_input_flag);
        number = new TextInputWidget(view, R.id.phone_input_number);
    }
}
