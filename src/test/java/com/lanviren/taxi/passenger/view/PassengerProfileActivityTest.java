/*
 * Checks that the profile items list binds each row through the caller's binder, which sets the
 * row's name text and icon drawable.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.naranja.cancun.pasajero.R;
import profile.ProfileView;

@RunWith(RobolectricTestRunner.class)
public class PassengerProfileActivityTest {

    @Test
    public void bindsIconAndNameRows() {
        PassengerProfileActivity activity = Robolectric.buildActivity(PassengerProfileActivity.class).setup().get();
        // The assertion below expects this drawable object to reach each row's ImageView.
        ColorDrawable icon = new ColorDrawable(3);
        // Items are set before the binder. Rows are bound later, by hand, so the binder is already
        // in place when they are bound.
        activity.getItemsList().setItems(Arrays.asList("Personal info", "Documents"));
        activity.getItemsList().setBinder((holder, item) -> {
            ((ProfileView.Item) holder).name().setValue(item);
            ((widgets.ImageView2) ((ProfileView.Item) holder).getIcon()).setValue(icon);
        });
        RecyclerView list = activity.findViewById(R.id.profile_items_list);
        for (int position = 0; position < 2; position++) {
            // Rows are created and bound straight through the adapter, so no measure or layout is
            // needed; view type 0 is passed for both positions.
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, position);
            assertEquals(position == 0 ? "Personal info" : "Documents",
                    ((TextView) row.itemView.findViewById(R.id.profile_item_name)).getText().toString());
            assertEquals(icon, ((ImageView) row.itemView.findViewById(R.id.profile_item_icon)).getDrawable());
        }
    }
}
