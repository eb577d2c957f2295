/*
 * Robolectric test of the favourite-places screen. The placeholder's visibility and the title
 * follow their accessors. Each bound place row shows its address on a rounded background in
 * palette colour 7.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import dimens.Dimens;
import favourites.FavouritePlacesView;
import list.ListController;
import mx.com.naranja.cancun.pasajero.R;
import theme.ThemeManager;

@RunWith(RobolectricTestRunner.class)
public class PassengerFavouritePlacesActivityTest {

    @Test
    public void showsPlacesOnRoundedRows() {
        PassengerFavouritePlacesActivity activity = Robolectric.buildActivity(PassengerFavouritePlacesActivity.class).setup().get();
        View placeholder = activity.findViewById(R.id.favourite_places_empty_placeholder);
        // The placeholder starts GONE and is shown through the accessor.
        assertEquals(View.GONE, placeholder.getVisibility());
        activity.getEmptyPlaceholder().setVisible(true);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        activity.getTitleView().setValue("Saved");
        assertEquals("Saved", ((TextView) activity.findViewById(R.id.favourite_places_title)).getText().toString());

        ListController<String> places = (ListController<String>) activity.getPlacesAdapter();
        places.setItems(Arrays.asList("Home", "Work"));
        // Both the items and the binder are in place before the rows are built below.
        places.setBinder((RecyclerView.ViewHolder holder, String place) ->
                ((FavouritePlacesView.PlaceItem) holder).getFirstAddressLine().setValue(place));
        RecyclerView.Adapter adapter = places.recyclerView.getAdapter();
        for (int position = 0; position < 2; position++) {
            // Rows are created with view type 0 and bound by hand, without laying out the list.
            RecyclerView.ViewHolder row = adapter.createViewHolder(places.recyclerView, 0);
            adapter.bindViewHolder(row, position);
            assertEquals(position == 0 ? "Home" : "Work", ((TextView) row.itemView.findViewById(
                    R.id.address_cell_first_address_line)).getText().toString());
            GradientDrawable background = (GradientDrawable) row.itemView.getBackground();
            assertEquals(ThemeManager.INSTANCE.of(activity).palette.color(7), background.getColor().getDefaultColor());
            // getCornerRadii gives an x and y radius for each corner, starting top-left and going
            // clockwise. Index 7 is therefore the bottom-left y radius, which must match the
            // screen's corner radius exactly.
            assertEquals(Dimens.cornerRadius(activity), background.getCornerRadii()[7], 0f);
        }
    }
}
