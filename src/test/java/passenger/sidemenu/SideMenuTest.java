/*
 * Robolectric tests of the main activity's side menu. The first test opens the drawer and checks
 * that the open state reaches both the drawer-state listener and the activity's event listener.
 * The second test gives the item list a binder and two items, lays out the RecyclerView, and
 * checks each row's text and style. It also checks the become-driver text and that a click on the
 * profile holder runs the avatar's click action.
 */
package passenger.sidemenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiConsumer;

import drawer.DrawerStateHelper;
import mx.com.naranja.cancun.pasajero.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import widgets.WidgetStyle;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest {
    @Test
    public void opensAndReportsTheDrawerState() {
        PassengerMainActivity activity = Robolectric.buildActivity(PassengerMainActivity.class).setup().get();
        List<Object> sent = new ArrayList<>();
        List<Boolean> open = new ArrayList<>();
        activity.setEventListener(sent::add);
        SideMenu menu = activity.getSideMenu();
        // Collects each open state the drawer reports.
        menu.getDrawerState().setOpenListener(open::add);
        menu.openMenu();
        // After each 50 ms idle, computeScroll advances DrawerLayout's settling, moving the drawer
        // toward open over 20 × 50 ms = 1 s of main-looper time.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            menu.drawerLayout.computeScroll();
        }
        assertTrue(menu.drawerLayout.isDrawerOpen(menu.drawerView));
        // Exactly one open state, true, is reported during the opening.
        assertEquals(List.of(true), open);
        // The first event sent to the activity's listener is a DrawerState marked open.
        assertTrue(((DrawerStateHelper.DrawerState) sent.get(0)).open);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bindsRowsAndTheProfile() {
        PassengerMainActivity activity = Robolectric.buildActivity(PassengerMainActivity.class).setup().get();
        SideMenu menu = activity.getSideMenu();
        // The binder puts the item in the main text and styles the secondary text SUCCESS for
        // "Wallet" and NORMAL for any other item.
        menu.getMenuItems().setBinder((BiConsumer<SideMenu.SideMenuItemHolder, String>) (holder, item) -> {
            holder.getMainText().setValue(item);
            holder.getSecondaryText().applyStyle(item.equals("Wallet") ? WidgetStyle.Style.SUCCESS : WidgetStyle.Style.NORMAL);
        });
        menu.getMenuItems().setItems(Arrays.asList("Trips", "Wallet"));
        RecyclerView rows = activity.findViewById(R.id.side_menu_items);
        rows.measure(600, 800);
        // Measuring and laying out the list makes the RecyclerView create its rows, so getChildAt
        // finds them: index 0 is "Trips" and index 1 is "Wallet".
        rows.layout(0, 0, 600, 800);
        TextView wallet = rows.getChildAt(1).findViewById(R.id.side_menu_item_secondary_text);
        assertEquals("Wallet", ((TextView) rows.getChildAt(1).findViewById(R.id.side_menu_item_main_text)).getText().toString());
        // SUCCESS shows as the technical_7 text color.
        assertEquals(ContextCompat.getColor(activity, R.color.technical_7), wallet.getCurrentTextColor());
        // The NORMAL row's secondary text is left with no background.
        assertNull(((TextView) rows.getChildAt(0).findViewById(R.id.side_menu_item_secondary_text)).getBackground());

        // Setting the become-driver value writes the text into side_menu_become_a_driver_text.
        menu.getBecomeDriverView().setValue("Drive with us");
        assertEquals("Drive with us", ((TextView) activity.findViewById(R.id.side_menu_become_a_driver_text)).getText().toString());
        List<String> clicks = new ArrayList<>();
        ((ProfileAvatarItem) menu.getProfileAvatar()).setClickAction(() -> clicks.add("profile"));
        // A click on the profile holder runs the click action set on the avatar, once.
        activity.findViewById(R.id.side_menu_profile_holder).performClick();
        assertEquals(List.of("profile"), clicks);
    }
}
