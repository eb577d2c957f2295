/*
 * Robolectric tests for the trip screen. The first test drives the status title, the call button,
 * the tip chip list and the operations list styling, then checks the status-messages list
 * orientation and the opening of the side menu. The second test covers how the bottom sheet hides,
 * shows and dims the map. The third checks how a status-bar inset shifts the toolbar, the SOS
 * button and the side-menu header. The last checks the peek height that PeekHeightHelper derives
 * from trip-state flags.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import mx.com.naranja.cancun.pasajero.R;
import tripview.TripView;
import widgets.StyledWidget;

@RunWith(RobolectricTestRunner.class)
public class PassengerTripActivityTest {
    private final PassengerTripActivity activity = Robolectric.buildActivity(PassengerTripActivity.class).setup().get();

    @Test
    public void viewInterfaceDrivesTheTripViews() {
        activity.getStatusTitle().setValue("Arriving");
        assertEquals("Arriving", ((TextView) activity.findViewById(R.id.trip_info_status_title)).getText().toString());

        List<String> clicks = new ArrayList<>();
        activity.getCallButton().setOnClickListener(v -> clicks.add("call"));
        activity.findViewById(R.id.trip_info_call).performClick();
        assertEquals(List.of("call"), clicks);

        // The binder is typed over the chip holder and writes each tip string into its label.
        BiConsumer<TripView.TipItemView, String> binder = (chip, tip) -> chip.getLabel().setValue(tip);
        // The raw ListController cast lets the typed binder and the String items pass through
        // setBinder and setItems without generic checks.
        list.ListController chips = (list.ListController) activity.getTipChips();
        chips.setBinder(binder);
        chips.setItems(List.of("10%", "15%"));
        RecyclerView row = activity.findViewById(R.id.trip_info_tips_info_chips);
        row.measure(0, 0);
        row.layout(0, 0, 1000, 200);
        // In the chip row the child view itself is the TextView, unlike other rows where the text
        // is found by id inside the child.
        assertEquals("15%", ((TextView) row.getChildAt(1)).getText().toString());

        // The binder sets only the title's style to ERROR; the assertions below expect both the
        // title text and the icon tint to turn accent_negative.
        BiConsumer<TripView.OperationItemView, String> operation = (op, s) -> op.getTitle().setStyle(StyledWidget.WidgetStyle.ERROR);
        ((list.ListController) activity.getOperationsList()).setBinder(operation);
        ((list.ListController) activity.getOperationsList()).setItems(List.of("late", "cancelled"));
        RecyclerView ops = activity.findViewById(R.id.passenger_trip_info_operations);
        ops.measure(0, 0);
        ops.layout(0, 0, 1000, 400);
        int red = activity.getColor(R.color.accent_negative);
        assertEquals(red, ((TextView) ops.getChildAt(1).findViewById(R.id.trip_info_operation_title)).getCurrentTextColor());
        ImageView icon = ops.getChildAt(1).findViewById(R.id.trip_info_operation_icon);
        // The icon colour is read from the default colour of its tint list.
        assertEquals(red, icon.getImageTintList().getDefaultColor());
        // The controller's recyclerView field is read directly to reach the status-messages list.
        RecyclerView messages = ((list.ListController<?>) activity.getStatusOperationsList()).recyclerView;
        // The status-messages list is expected to scroll horizontally.
        assertEquals(RecyclerView.HORIZONTAL, ((LinearLayoutManager) messages.getLayoutManager()).getOrientation());

        activity.findViewById(R.id.trip_info_side_menu_button).performClick();
        // The drawer opens with an animation. Twenty steps of 50 ms advance the main looper by 1
        // second in total, and computeScroll steps the drawer's scroller so the open can settle
        // before the check.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            activity.getSideMenu().drawerLayout.computeScroll();
        }
        assertTrue(activity.getSideMenu().drawerLayout.isDrawerOpen(activity.getSideMenu().drawerView));
    }

    @Test
    public void sheetHidesShowsAndDimsTheMap() {
        PassengerTripActivity.BottomSheetHolder sheet = activity.getBottomSheetHolder();
        sheet.setVisible(false);
        // Idling the main looper runs the posted work, so the sheet's state change has been
        // applied before its state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getSheetBehavior().getState());
        // Hiding the sheet is also expected to hide the side-menu button as GONE.
        assertEquals(View.GONE, activity.getSideMenuButton().getVisibility());
        sheet.setVisible(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getSheetBehavior().getState());
        // Once the sheet is shown again it is expected to be non-hideable, so dragging cannot hide
        // it.
        assertFalse(sheet.getSheetBehavior().isHideable());

        sheet.setFadeAlpha(0.5f);
        // Background alpha is on the 0 to 255 scale. A fade of 0.5 is expected to give about 46
        // (within 1), not a straight 0.5 × 255 ≈ 127.
        assertEquals(46f, sheet.getFadeView().getBackground().getAlpha(), 1f);
        // While dimmed, the fade view is expected to take clicks.
        assertTrue(sheet.getFadeView().isClickable());
        sheet.getSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        // A click on the fade view is expected to collapse an expanded sheet.
        sheet.getFadeView().performClick();
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getSheetBehavior().getState());
    }

    @Test
    public void statusBarHeightShiftsTheTopViews() {
        View sos = activity.findViewById(R.id.sos_button);
        // The original margin is recorded so the shift can be checked as an offset from it.
        int sosMargin = ((ViewGroup.MarginLayoutParams) sos.getLayoutParams()).topMargin;
        ViewCompat.dispatchApplyWindowInsets(activity.findViewById(android.R.id.content), new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 30, 0, 0)).build());
        // The toolbar is expected to take the 30 px inset as top padding, and the SOS margin to
        // grow by the same 30.
        assertEquals(30, activity.findViewById(R.id.trip_toolbar).getPaddingTop());
        assertEquals(sosMargin + 30, ((ViewGroup.MarginLayoutParams) sos.getLayoutParams()).topMargin);
        int sizeL = activity.getResources().getDimensionPixelSize(R.dimen.size_L);
        // The side-menu header keeps its size_L padding and adds the inset; for example, a 16 px
        // size_L gives 46.
        assertEquals(sizeL + 30, activity.findViewById(R.id.side_menu_profile_holder).getPaddingTop());
    }

    @Test
    public void peekHeightFollowsTheTripState() {
        // The helper is created directly and needs only the activity's resources to compute a
        // height.
        PassengerTripActivity.PeekHeightHelper helper = new PassengerTripActivity.PeekHeightHelper();
        float density = activity.getResources().getDisplayMetrics().density;
        // The expected heights are dp values converted to pixels and truncated; for example, 137
        // dp at density 1.5 is 205.5, truncated to 205.
        assertEquals((int) (137 * density), helper.getPeekHeight(activity.getResources()));
        // Leaving the idle state with tips gives 115 dp, a driver raises it to 141 dp, and the
        // expanded flag brings it back to 137 dp.
        helper.setTripIdle(false);
        helper.setHasTips(true);
        assertEquals((int) (115 * density), helper.getPeekHeight(activity.getResources()));
        helper.setHasDriver(true);
        assertEquals((int) (141 * density), helper.getPeekHeight(activity.getResources()));
        helper.setExpanded(true);
        assertEquals((int) (137 * density), helper.getPeekHeight(activity.getResources()));
    }
}
