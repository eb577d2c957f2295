package controls;

import android.app.Activity;
import android.view.View;

import inputs.PhoneInputWidget;
import mx.com.naranja.cancun.pasajero.R;

/** The phone input under the parts' other names: the number field, the whole input as a button, the country. */
public class PhoneInputControl extends PhoneInputWidget {
    public final ui.EditableTextHolder phoneField;
    public final ui.ButtonHolder phoneNumber;
    public final ui.InputHolder phoneCountry;

    public PhoneInputControl(Activity activity, int id) {
        super(activity, id);
        // All three parts are looked up under this widget's view, so the input layout must hold
        // both child ids.
        phoneField = new TextFieldControl(view, R.id.phone_input_number);
        // phoneNumber treats the whole input view as one button.
        phoneNumber = new widgets.ButtonWidget<>(view);
        phoneCountry = new CountryInput(view);
    }

    static final class CountryInput extends views.ButtonView<View> implements ui.InputHolder {
        CountryInput(View root) {
            super(root, R.id.phone_input_country_button);
        }
    }
}
