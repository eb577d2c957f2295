package widgets;

import android.app.Activity;
import android.widget.TextView;

import mx.com.naranja.cancun.pasajero.R;

/** The fee line of the top-up by card screen. */
public class CardFeeView extends ResolvedView<TextView> {
    public CardFeeView(Activity activity) {
        // The view id is fixed here; callers cannot point it at another view.
        super(activity, R.id.wallet_top_up_by_card_fee);
    }
}
