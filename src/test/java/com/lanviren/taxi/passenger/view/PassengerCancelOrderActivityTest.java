/*
 * Robolectric tests for the order-cancel screen. The first sets the page title and binds two
 * reason rows through a binder typed to the activity's ReasonViewHolder, then checks the title and
 * each row's text after layout. The second checks that sendSupportEmail starts an ACTION_SENDTO
 * intent carrying the address, subject and body.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerCancelOrderActivityTest {
    private final PassengerCancelOrderActivity activity = Robolectric.buildActivity(PassengerCancelOrderActivity.class).setup().get();

    @Test
    public void viewInterfaceShowsTitleAndReasonRows() {
        activity.getTitleView().setValue("Why cancel?");
        assertEquals("Why cancel?", ((TextView) activity.findViewById(R.id.cancel_order_page_title)).getText().toString());

        // The binder is typed to ReasonViewHolder, so the lambda can reach the reason text view
        // without a cast.
        activity.getReasonListView().setBinder(
                (PassengerCancelOrderActivity.ReasonViewHolder holder, String reason) -> holder.getReasonTextView().setValue(reason));
        activity.getReasonListView().setItems(List.of("Driver is late", "Changed my mind"));
        RecyclerView list = activity.findViewById(R.id.cancel_order_reasons_items_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        // Two items must produce exactly two rows, with nothing such as a header added.
        assertEquals(2, list.getChildCount());
        assertEquals("Driver is late", ((TextView) list.getChildAt(0).findViewById(R.id.cancel_order_reason_item_text)).getText().toString());
        assertEquals("Changed my mind", ((TextView) list.getChildAt(1).findViewById(R.id.cancel_order_reason_item_text)).getText().toString());
    }

    @Test
    public void sendSupportEmailOpensAMailToSupport() {
        activity.sendSupportEmail("support@example.org", "Order 7", "Please help");
        // The shadow activity records the mail intent instead of opening a mail app.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address goes in as a one-element array, the form EXTRA_EMAIL takes.
        assertArrayEquals(new String[]{"support@example.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Order 7", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Please help", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
