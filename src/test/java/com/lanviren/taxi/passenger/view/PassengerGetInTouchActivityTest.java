/*
 * Robolectric test of the get-in-touch screen. The message accessor fills its view, and the
 * contact rows and a social row bind through their holders. The call, open-URL and send-mail
 * methods each start an intent, whose action and data are checked through the activity's shadow.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import getintouch.GetInTouchView;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerGetInTouchActivityTest {

    @Test
    public void showsContactsAndForwardsActions() {
        PassengerGetInTouchActivity activity = Robolectric.buildActivity(PassengerGetInTouchActivity.class).setup().get();
        activity.getMessageField().setValue("Write to us");
        assertEquals("Write to us", ((TextView) activity.findViewById(R.id.get_in_touch_message)).getText().toString());

        activity.getItemsList().setItems(Arrays.asList("Mail", "Phone"));
        activity.getItemsList().setBinder((holder, item) ->
                ((GetInTouchView.Item) holder).getTextField().setValue(item));
        RecyclerView list = activity.findViewById(R.id.get_in_touch_items_list);
        // Rows are created with view type 0 and bound by hand, so the list is never laid out.
        for (int position = 0; position < 2; position++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, position);
            assertEquals(position == 0 ? "Mail" : "Phone",
                    ((TextView) row.itemView.findViewById(R.id.get_in_touch_item_text)).getText().toString());
        }
        RecyclerView socials = activity.findViewById(R.id.get_in_touch_socials_list);
        // The returned list is dropped, and the socials adapter is read from the view afterwards.
        activity.getSocialsList();
        // The holder is created directly and cast to the social row type, with no binder involved.
        GetInTouchView.Social social = (GetInTouchView.Social) socials.getAdapter().createViewHolder(socials, 0);
        social.getNameField().setValue("Chat");
        assertEquals("Chat", ((TextView) ((RecyclerView.ViewHolder) social).itemView
                .findViewById(R.id.get_in_touch_social_name)).getText().toString());

        activity.call("5551234");
        // getNextStartedActivity returns intents in start order, so each check reads the intent
        // just started.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number becomes a tel: URI on an ACTION_DIAL intent.
        assertEquals("tel:5551234", dial.getDataString());
        activity.openUrl("https://example.com/help");
        assertEquals("https://example.com/help", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.sendEmail("help@example.com", "Trip", "Hello");
        Intent mail = shadowOf(activity).getNextStartedActivity();
        // The recipient is the first entry of the EXTRA_EMAIL array and the body is EXTRA_TEXT,
        // while the subject goes unchecked.
        assertEquals("help@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_TEXT));
    }
}
