package sms;

import android.app.Activity;

/** The screen's SMS Retriever: the activity it works for and the receiver of its broadcast. */
public final class SmsCodeRetriever {
    public final Activity activity;
    public final nm.c_2<SmsCodeReceiver> receiver;

    public SmsCodeRetriever(Activity activity) {
        this.activity = activity;
        this.receiver = new nm.l_2<>(() -> new SmsCodeReceiver(activity));
    }
}
