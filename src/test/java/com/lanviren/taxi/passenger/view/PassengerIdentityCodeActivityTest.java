/*
 * Robolectric tests for the identity-code screen's SMS consent flow. A retrieved-SMS broadcast
 * that carries a consent intent makes the screen start that intent for result with request code
 * 10, and the message text that comes back fills the code field. The second test checks the cases
 * that must change nothing: results with another request code, a result that is not OK, a null
 * intent, text without a standalone run of four or more digits, and a broadcast sent without the
 * sender permission. It also checks that destroying the activity leaves no registered receivers.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerIdentityCodeActivityTest {
    /**
     * The permission the screen's receiver requires of whoever sends the broadcast; the first test
     * grants it before sending and the second test does not.
     */
    private static final String SEND = "com.google.android.gms.auth.api.phone.permission.SEND";

    @Test
    public void fillsCodeFromConsentedSms() {
        // Robolectric checks receiver export flags only while the activity is built, so any
        // receiver registered during setup must pass an export flag; the finally block clears the
        // property so other tests run without the check.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        PassengerIdentityCodeActivity activity;
        try {
            activity = Robolectric.buildActivity(PassengerIdentityCodeActivity.class).setup().get();
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
        TextView code = activity.findViewById(R.id.identity_code_edit);
        // Setup must leave input focus in the code field.
        assertTrue(code.isFocused());
        ((widgets.TextLabelWidget) activity.identity()).setValue("+52 998 000");
        assertEquals("+52 998 000", ((TextView) activity.findViewById(R.id.identity_code_identity)).getText().toString());

        shadowOf(activity.getApplication()).grantPermissions(SEND);
        Intent consent = new Intent("consent");
        activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        // The receiver runs on the main looper, so idling it delivers the broadcast before the
        // started activity is read.
        shadowOf(activity.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(10, started.requestCode);
        assertEquals("consent", started.intent.getAction());

        // the last standalone run of four or more digits is the code
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "code 1234, ref 56789"));
        // Trace: "1234" and "56789" both qualify as standalone runs of four or more digits, and
        // the later one, "56789", wins.
        assertEquals("56789", code.getText().toString());
    }

    @Test
    public void ignoresOtherResultsAndUnsentCodes() {
        ActivityController<PassengerIdentityCodeActivity> controller = Robolectric.buildActivity(PassengerIdentityCodeActivity.class).setup();
        PassengerIdentityCodeActivity activity = controller.get();
        TextView code = activity.findViewById(R.id.identity_code_edit);
        Intent sms = new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "your code 4321");
        // Each call covers one rejected case: a canceled result, request code 11, null data, and
        // "code 123 or A12345", where 123 is too short and 12345 follows a letter, so it is not
        // standalone.
        activity.onActivityResult(10, Activity.RESULT_CANCELED, sms);
        activity.onActivityResult(11, Activity.RESULT_OK, sms);
        activity.onActivityResult(10, Activity.RESULT_OK, null);
        activity.onActivityResult(10, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "code 123 or A12345"));
        // After all four results the field still holds the empty text it had after setup.
        assertEquals("", code.getText().toString());

        // without the sender permission the broadcast does not reach the screen
        activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("consent")));
        shadowOf(activity.getMainLooper()).idle();
        // A null result means the receiver never started the consent intent.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        controller.destroy();
        // Destroying the activity must unregister the SMS receiver that setup registered.
        assertTrue(shadowOf(activity.getApplication()).getRegisteredReceivers().isEmpty());
    }
}
