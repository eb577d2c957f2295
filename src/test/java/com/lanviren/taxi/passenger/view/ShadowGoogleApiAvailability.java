package com.lanviren.taxi.passenger.view;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test stand-in for the device's Play-services answer: Robolectric's host has no Play services, so
 * this shadow of GoogleApiAvailability answers resultCode (0 = available, as on a device with them).
 */
@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {
    /**
     * This is static, so a value set by one test stays for later tests in the same JVM until it is
     * set back to 0.
     */
    public static int resultCode = 0;

    @Implementation
    public int isGooglePlayServicesAvailable(Context context) {
        // The context is ignored and every caller gets the same code.
        return resultCode;
    }
}
