/*
 * Robolectric test of the edit-stops screen. Clicks on add-stop and done come out as ActionEvents
 * in click order, and the placeholder takes its text from the accessor. A non-clickable places
 * list binds two stops whose background, icon tint and badge colour follow each stop's IconStyle.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import actions.ActionEvent;
import colors.ThemeColors;
import mx.com.naranja.cancun.pasajero.R;
import stops.EditStopsView.StopItem.IconStyle;

@RunWith(RobolectricTestRunner.class)
public class PassengerEditStopsActivityTest {

    @Test
    public void viewInterfaceDrivesButtonsPlaceholderAndStopRows() {
        PassengerEditStopsActivity activity = Robolectric.buildActivity(PassengerEditStopsActivity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        activity.setEventListener(sent::add);
        activity.findViewById(R.id.edit_stops_add_stop).performClick();
        activity.findViewById(R.id.edit_stops_done).performClick();
        // Each event code is the id of the clicked view.
        assertEquals(R.id.edit_stops_add_stop, ((ActionEvent) sent.get(0)).code);
        assertEquals(R.id.edit_stops_done, ((ActionEvent) sent.get(1)).code);
        activity.getEmptyListPlaceholder().setValue("No stops");
        assertEquals("No stops", ((TextView) activity.findViewById(R.id.edit_stops_empty_list_placeholder)).getText().toString());

        list.PlacesListController<IconStyle> stops = activity.getStopsList();
        // The stops list is built with clicking turned off.
        assertFalse(stops.clickable);
        stops.setBinder((PassengerEditStopsActivity.StopViewHolder holder, IconStyle style) -> {
            holder.getAddressLine().setValue("Stop " + style);
            holder.getIconHolder().setValue(style);
            // Setting null right after the style checks that null does not undo the style, since
            // the colour checks below still expect the style's colours.
            holder.getIconHolder().setValue(null);
        });
        stops.setItems(List.of(IconStyle.NEUTRAL, IconStyle.ACCENT));
        RecyclerView list = activity.findViewById(R.id.edit_stops_stops_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        // The expected colours come from the theme colours for this activity.
        ThemeColors colors = ThemeColors.Companion.of(activity);
        View neutral = list.getChildAt(0);
        View accent = list.getChildAt(1);
        assertEquals("Stop ACCENT", ((TextView) accent.findViewById(R.id.stop_waypoint_address_line)).getText().toString());
        // A NEUTRAL row has background shade 7, icon tint shade 1 and badge text shade 7. An
        // ACCENT row has tint accent shade 2 and badge text onAccent.
        assertEquals(colors.neutral.shade(7), ((GradientDrawable) neutral.getBackground()).getColor().getDefaultColor());
        assertEquals(colors.neutral.shade(1), tint(neutral));
        assertEquals(colors.neutral.shade(7), badge(neutral));
        assertEquals(colors.accent().shade(2), tint(accent));
        assertEquals(colors.onAccent(), badge(accent));
    }

    /**
     * Reads the default colour of the tint list on the row's icon background, and throws if no
     * tint list is set.
     */
    private static int tint(View row) {
        ImageView icon = row.findViewById(R.id.stop_waypoint_icon_background);
        return ImageViewCompat.getImageTintList(icon).getDefaultColor();
    }

    /**
     * Returns the current text colour of the badge on the row's icon.
     */
    private static int badge(View row) {
        return ((TextView) row.findViewById(R.id.stop_waypoint_icon_text)).getCurrentTextColor();
    }
}
