/*
 * Robolectric test for the settings screen. It sets the title, binds two menu rows through the
 * list's binder and lays the list out. It then checks the row text, icon and the single item
 * decoration. Finally it draws the list into a bitmap and reads back one pixel to check that a
 * divider is painted in a theme color at the top of the second row. Native graphics mode is what
 * makes the bitmap hold real drawn pixels.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;
import java.util.function.BiConsumer;

import mx.com.naranja.cancun.pasajero.R;
import settings.SettingsView;
import theme.ThemeProvider;

@RunWith(RobolectricTestRunner.class)
public class CustomerSettingsActivityTest {
    private final CustomerSettingsActivity activity = Robolectric.buildActivity(CustomerSettingsActivity.class).setup().get();

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "xhdpi") // the divider is 2 px thick, so the row at the child's top is wholly painted
    public void titleAndMenuRowsBind() {
        activity.title().setValue("Settings");
        // Text goes to the row label; the icon is a ColorDrawable whose value is the text length,
        // 8 for "Language".
        BiConsumer<SettingsView.SettingsMenuItem, String> binder = (row, text) -> {
            row.text().setValue(text);
            ((widgets.ImageView2<?>) row.icon()).setValue(new ColorDrawable(text.length()));
        };
        activity.menuList().setBinder(binder);
        activity.menuList().setItems(List.of("Language", "Notifications"));
        RecyclerView list = activity.findViewById(R.id.settings_menu_list);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);

        assertEquals("Settings", ((TextView) activity.findViewById(R.id.settings_title)).getText().toString());
        assertEquals("Notifications", ((TextView) list.getChildAt(1).findViewById(R.id.settings_menu_item_text)).getText().toString());
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.settings_menu_item_icon)).getDrawable());
        // Exactly one decoration is expected, the one whose divider the pixel check below reads.
        assertEquals(1, list.getItemDecorationCount());
        // The bitmap matches the 480 by 800 layout, so every drawn row and divider falls inside
        // it.
        Bitmap drawn = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(drawn));
        // The sampled point is the horizontal middle, x 240 of 480, on the second row's top edge,
        // where the divider above that row must lie. Its color must equal theme color index 5.
        assertEquals(ThemeProvider.Companion.of(activity).getColors().color(5), drawn.getPixel(240, list.getChildAt(1).getTop()));
    }
}
