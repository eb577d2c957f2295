/*
 * Robolectric tests of PassengerMainActivity's no-internet bottom bar queue, which holds a shown
 * bar (current) and a pending one. Each test shows bars through showNoInternetBar, idles the main
 * looper so posted work runs, and checks the order of action and hidden callbacks in log. Showing
 * a bar while another is shown makes the new one pending; a newer request replaces the pending
 * bar. The bars are hidden on request and on destroy. The last test checks that BlockingBehavior
 * lets touches through only over a bar's bounds.
 */
package com.lanviren.taxi.passenger.widget.bottombar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.lanviren.taxi.passenger.view.PassengerMainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import mx.com.naranja.cancun.pasajero.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The no-internet bars of a map screen: one shown, one pending, hidden on request and on destroy; touches around them. */
@RunWith(RobolectricTestRunner.class)
public class BottomBarManagerTest {
    /**
     * The controller is kept so the destroy test can drive the activity's lifecycle itself.
     */
    private ActivityController<PassengerMainActivity> controller;
    private PassengerMainActivity activity;
    /**
     * Collects callback output in call order for the show helper and for the tests.
     */
    private final List<String> log = new ArrayList<>();

    @Before
    public void open() {
        controller = Robolectric.buildActivity(PassengerMainActivity.class).setup();
        activity = controller.get();
    }

    private void show(String text) {
        activity.showNoInternetBar(text, "Retry", () -> log.add("retry " + text), () -> log.add("hidden " + text));
        // Runs main-looper tasks due within one second, so work the bar manager posts is done
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String shownText() {
        ViewGroup holder = activity.findViewById(R.id.layout_holder);
        // Reads the newest bar as the last child of layout_holder.
        return ((TextView) holder.getChildAt(holder.getChildCount() - 1).findViewById(R.id.bottom_bar_text)).getText().toString();
    }

    @Test
    public void showsABarWhoseActionRunsAndHidesIt() {
        show("No internet");
        assertEquals("No internet", shownText());
        BottomBarManager.SlotQueue<?> queue = activity.bottomBarManager().noInternetQueue;
        // Clicking the action logs the retry callback first and then hidden, and it leaves the
        // slot empty.
        queue.current.view.findViewById(R.id.bottom_bar_action).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("retry No internet", "hidden No internet"), log);
        assertNull(queue.current);
    }

    @Test
    public void keepsOnePendingBarAndReplacesIt() {
        BottomBarManager.SlotQueue<?> queue = activity.bottomBarManager().noInternetQueue;
        show("A");
        // B and C have no action text or action callback, only a hidden callback.
        activity.showNoInternetBar("B", null, null, () -> log.add("hidden B"));
        activity.showNoInternetBar("C", null, null, () -> log.add("hidden C"));
        // While A is shown, C has replaced B as pending. The log check below shows that B's hidden
        // callback never runs.
        assertEquals("C", ((TextView) queue.pending.view.findViewById(R.id.bottom_bar_text)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the idle, A has been hidden and C promoted to shown; only A's hidden callback has
        // run.
        assertEquals(List.of("hidden A"), log);
        assertEquals("C", shownText());
        // Hiding on request removes C and adds its hidden callback to the log.
        activity.hideBottomBar();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(List.of("hidden A", "hidden C"), log);
    }

    @Test
    public void destroyCancelsTheShownAndThePendingBar() {
        show("A");
        activity.showNoInternetBar("B", null, null, () -> log.add("hidden B"));
        BottomBarManager.SlotQueue<?> queue = activity.bottomBarManager().noInternetQueue;
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // On destroy the pending bar B is cancelled before the shown bar A, and both slots end
        // empty.
        assertEquals(List.of("hidden B", "hidden A"), log);
        assertNull(queue.current);
        assertNull(queue.pending);
    }

    @Test
    public void blockingBehaviorLetsTouchesThroughOnlyWhereABarIs() {
        show("A");
        CoordinatorLayout parent = activity.findViewById(R.id.layout_holder);
        // The holder's first child serves as the view the behavior is attached to.
        View child = parent.getChildAt(0);
        View bar = activity.bottomBarManager().noInternetQueue.current.view;
        BlockingBehavior behavior = new BlockingBehavior();
        // The shown bar counts as a dependency of the child.
        assertTrue(behavior.layoutDependsOn(parent, child, bar));
        // The bar is placed at x 0 to 300, y 400 to 450. A down event at (10, 420) falls inside it
        // and is not intercepted; (10, 100) falls outside and is intercepted.
        bar.layout(0, 400, 300, 450);
        behavior.onDependentViewChanged(parent, child, bar);
        assertFalse(behavior.onInterceptTouchEvent(parent, child, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 420, 0)));
        assertTrue(behavior.onInterceptTouchEvent(parent, child, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 100, 0)));
        // Once the bar is removed, the same point (10, 420) is intercepted again.
        behavior.onDependentViewRemoved(parent, child, bar);
        assertTrue(behavior.onInterceptTouchEvent(parent, child, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 420, 0)));
    }
}
