/*
 * Robolectric tests for the payment selection screen. The first test writes button labels through
 * the view accessors and checks that a click on add-card reaches the registered event listener as
 * an ActionEvent carrying that view's id. The second test installs a binder on the payments list
 * and feeds it two card numbers. It then forces a layout and checks each row's number text, icon,
 * expiry colour, tick visibility and the overlay shown for an expired card.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import actions.ActionEvent;
import core.WidgetStyle;
import lists.PlacesListController;
import mx.com.naranja.cancun.pasajero.R;
import views.ImageView2;

@RunWith(RobolectricTestRunner.class)
public class PassengerSelectPaymentActivityTest {
    private final PassengerSelectPaymentActivity activity = Robolectric.buildActivity(PassengerSelectPaymentActivity.class).setup().get();

    @Test
    public void buttonsShowLabelsAndSendTheirIds() {
        List<Object> sent = new ArrayList<>();
        // The method reference collects every event in order, so the first click can be read back
        // at index 0.
        activity.setEventListener(sent::add);
        activity.getAddCardButton().setValue("Add");
        activity.getDoneButton().setValue("Done");
        assertEquals("Add", ((TextView) activity.findViewById(R.id.select_payment_add_card)).getText().toString());
        assertEquals("Done", ((TextView) activity.findViewById(R.id.select_payment_done)).getText().toString());
        activity.findViewById(R.id.select_payment_add_card).performClick();
        assertEquals(R.id.select_payment_add_card, ((ActionEvent) sent.get(0)).code);
    }

    @Test
    public void cardRowsBindWithExpiryTickAndResubmitOverlay() {
        // The suppression covers assigning the accessor's result to a controller typed for String
        // items.
        @SuppressWarnings("unchecked")
        PlacesListController<String> payments = activity.getPaymentsList();
        payments.setBinder((PassengerSelectPaymentActivity.PaymentCardViewHolder holder, String number) -> {
            // A card ending in 2 counts as expired, so "**** 2222" takes the expired path and
            // "**** 1111" the active one; the row assertions below rely on this split.
            boolean expired = number.endsWith("2");
            holder.name().setValue(number);
            ((ImageView2<?>) holder.getCardIcon()).setValue(R.drawable.select_tick);
            holder.getExpirationStyler().setState(expired ? WidgetStyle.State.EXPIRED : WidgetStyle.State.ACTIVE);
            holder.getStateStyler().setVisible(!expired);
            holder.getResubmitButton().setVisible(expired);
        });
        payments.setItems(List.of("**** 1111", "**** 2222"));
        RecyclerView list = activity.findViewById(R.id.select_payment_payments);
        // RecyclerView creates and binds child rows only during layout, so without measure and
        // layout getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        assertEquals("**** 2222", ((TextView) second.findViewById(R.id.card_number)).getText().toString());
        assertNotNull(((ImageView) first.findViewById(R.id.card_icon)).getDrawable());
        int expired = activity.getColor(R.color.accent_negative);
        // The expired state is expected to colour the expiration text with accent_negative.
        assertEquals(expired, ((TextView) second.findViewById(R.id.card_expiration_date)).getCurrentTextColor());
        assertEquals(View.VISIBLE, first.findViewById(R.id.card_tick_selected).getVisibility());
        // INVISIBLE rather than GONE is expected, so a hidden tick still keeps its space in the
        // row.
        assertEquals(View.INVISIBLE, second.findViewById(R.id.card_tick_selected).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.card_resubmit).getVisibility());
        // The binder never sets this overlay directly; it is expected to follow the expired state
        // set through the expiration styler.
        assertEquals(View.VISIBLE, second.findViewById(R.id.card_non_active_foreground).getVisibility());
    }
}
