package sms;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Hears the SMS Retriever's broadcast and asks the user's consent to read the message; the consent
 * screen answers the activity with request code 10.
 */
public class SmsCodeReceiver extends BroadcastReceiver {
    /**
     * The activity that starts the consent screen and gets its answer.
     */
    public final Activity activity;

    public SmsCodeReceiver(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A broadcast with no extras, or with no status among them, does nothing.
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Any status but SUCCESS, a timeout say, is dropped here without a consent screen.
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            // The activity's onActivityResult must check for request code 10 to get the message.
            activity.startActivityForResult(consentIntent, 10);
        }
    }
}
