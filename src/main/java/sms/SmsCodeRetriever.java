package sms;

import android.app.Activity;

/** The screen's SMS Retriever: the activity it works for and the receiver of its broadcast. */
public final class SmsCodeRetriever {
    /**
     * The activity the receiver is built for.
     */
    public final Activity activity;
    /**
     * Built on first access only, then the same receiver is returned every time.
     */
    public final kotlin.Lazy<SmsCodeReceiver> receiver;

    public SmsCodeRetriever(Activity activity) {
        this.activity = activity;
        this.receiver = kotlin.LazyKt.lazy(() -> new SmsCodeReceiver(activity));
    }
}
