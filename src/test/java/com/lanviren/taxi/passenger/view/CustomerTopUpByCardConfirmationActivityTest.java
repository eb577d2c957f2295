/*
 * Robolectric test for the card top-up confirmation screen. It sets the amount and hint texts and
 * binds two detail rows whose value comes from an int. It clicks confirm, lays the details list
 * out and checks the texts and the click. The text helper takes a parent view, so one method reads
 * both screen-level views and views inside list rows.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.concurrent.atomic.AtomicBoolean;

import mx.com.naranja.cancun.pasajero.R;
import topupconfirmation.TopUpConfirmationView;

@RunWith(RobolectricTestRunner.class)
public class CustomerTopUpByCardConfirmationActivityTest {
    private final CustomerTopUpByCardConfirmationActivity activity =
            Robolectric.buildActivity(CustomerTopUpByCardConfirmationActivity.class).setup().get();

    /**
     * Looks up the id under the given parent, the window's decor view or a single row, and returns
     * its text as a String.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void amountDetailRowsAndConfirmButton() {
        activity.topUpAmount().setValue("$ 100");
        activity.youGetHint().setValue("You get");
        BiConsumer<TopUpConfirmationView.ConfirmationItem, String> binder = (row, name) -> {
            row.name().setValue(name);
            // The value is set from an int, the name's length, and must show as its decimal text:
            // "Total" has 5 characters, which is the "5" asserted for the second row.
            row.value().setValue(name.length());
        };
        activity.topUpDetailsList().setBinder(binder);
        activity.topUpDetailsList().setItems(List.of("Fee", "Total"));
        AtomicBoolean confirmed = new AtomicBoolean();
        activity.confirmButton().setOnClickListener(v -> confirmed.set(true));
        // The click happens before layout. The confirm listener does not depend on the list having
        // rows.
        activity.findViewById(R.id.wallet_top_up_by_card_confirmation_confirm_button).performClick();
        // Laying out by hand makes the RecyclerView create both detail rows so getChildAt(0) and
        // getChildAt(1) are non-null.
        RecyclerView list = activity.findViewById(R.id.wallet_top_up_by_card_confirmation_top_up_details);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        // Reading through the decor view finds ids anywhere in the activity's window.
        assertEquals("$ 100", text(activity.getWindow().getDecorView(), R.id.wallet_top_up_by_card_confirmation_top_up_amount));
        assertEquals("You get", text(activity.getWindow().getDecorView(), R.id.wallet_top_up_by_card_confirmation_you_get_hint));
        assertEquals("Fee", text(list.getChildAt(0), R.id.wallet_top_up_by_card_confirmation_item_name));
        assertEquals("5", text(list.getChildAt(1), R.id.wallet_top_up_by_card_confirmation_item_value));
        assertTrue(confirmed.get());
    }
}
