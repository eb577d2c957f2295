/*
 * Robolectric test for the top-up status screen. It sets the status image, money, main and
 * secondary texts and wires the done button, then clicks it. It checks the shown values, the
 * click, and that the screen background is a PaintDrawable drawn through a GradientShaderFactory.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.PaintDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import drawable.GradientShaderFactory;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class CustomerTopUpStatusActivityTest {
    private final CustomerTopUpStatusActivity activity = Robolectric.buildActivity(CustomerTopUpStatusActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void statusShowsOnAGradientBackground() {
        // Only the drawable's type is checked later, so the color value passed in does not matter.
        activity.getStatusImage().setValue(new ColorDrawable(1));
        activity.getMoneyText().setValue("$ 100");
        activity.getMainText().setValue("Done");
        activity.getSecondaryText().setValue("Balance topped up");
        AtomicBoolean done = new AtomicBoolean();
        activity.getDoneButton().setOnClickListener(v -> done.set(true));
        activity.findViewById(R.id.top_us_status_done_button).performClick();

        assertTrue(((ImageView) activity.findViewById(R.id.top_us_status_image)).getDrawable() instanceof ColorDrawable);
        // The three texts are joined with single spaces so one assertion covers all of them. A
        // mismatch shows the whole combined string.
        assertEquals("$ 100 Done Balance topped up", text(R.id.top_us_status_money) + " " + text(R.id.top_us_status_main_text)
                + " " + text(R.id.top_us_status_secondary_text));
        assertTrue(done.get());
        // The cast fails unless the background view holds a PaintDrawable, which is what carries
        // the shader factory checked next.
        PaintDrawable background = (PaintDrawable) activity.findViewById(R.id.top_up_status_background).getBackground();
        assertTrue(background.getShaderFactory() instanceof GradientShaderFactory);
    }
}
