/*
 * Robolectric tests for the image viewer screen. They check that a drawable set through the image
 * holder reaches the ImageView, that the back button finishes the activity, and that the toolbar's
 * top padding follows the latest status-bar inset.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import holders.ImageHolder;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerViewImageActivityTest {
    private final PassengerViewImageActivity activity = Robolectric.buildActivity(PassengerViewImageActivity.class).setup().get();

    @Test
    public void showsTheImageAndGoesBack() {
        ((ImageHolder<?>) activity.getImage()).setValue(new ColorDrawable(0xFF00FF00));
        assertNotNull(((ImageView) activity.findViewById(R.id.view_image_image)).getDrawable());

        // The accessor's result is unused; the click that follows is what is expected to finish
        // the activity.
        activity.getBackButton();
        activity.findViewById(R.id.view_image_back_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarTopPaddingIsSetToEachInset() {
        View toolbar = activity.findViewById(R.id.view_image_toolbar);
        View content = activity.findViewById(android.R.id.content);
        // Insets of 48 and then 24 are sent. Expecting 24 shows each inset replaces the padding
        // rather than adding to it, which would give 72.
        for (int top : new int[] {48, 24}) {
            ViewCompat.dispatchApplyWindowInsets(content, new WindowInsetsCompat.Builder()
                    .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, top, 0, 0)).build());
        }
        assertEquals(24, toolbar.getPaddingTop());
    }
}
