/*
 * Robolectric test for the 3-D Secure card screen. It starts the activity with a page URL in its
 * intent and checks that the web view loaded that URL. It also checks that the toolbar's left icon
 * is the cross drawable and that clicking it finishes the activity.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.lanviren.taxi.android.presentation.credit_card.card3DS.Card3DSecureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerCard3DSecureActivityTest {

    @Test
    public void loadsTheBankPageAndClosesWithTheCrossIcon() {
        // A data URL carries its own page content, so loading it needs no network.
        String page = "data:text/html,<p>Confirm payment</p>";
        // The URL goes in under the extra key defined on Card3DSecureActivity, which is where the
        // activity reads it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PassengerCard3DSecureActivity.class)
                .putExtra(Card3DSecureActivity.EXTRA_URL, page);
        PassengerCard3DSecureActivity activity = Robolectric.buildActivity(PassengerCard3DSecureActivity.class, intent).setup().get();

        // The shadow WebView records the last URL passed to it, so the load can be checked without
        // rendering.
        assertEquals(page, shadowOf(activity.webView).getLastLoadedUrl());
        ImageView close = activity.findViewById(R.id.toolbar_icon_left);
        // The icon is checked by the resource id its drawable was created from.
        assertEquals(R.drawable.ic_cross, shadowOf(close.getDrawable()).getCreatedFromResId());

        close.performClick();
        assertTrue(activity.isFinishing());
    }
}
