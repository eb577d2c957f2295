/*
 * Screen where the passenger enters an identity code, filled in from an SMS when the user
 * consents. The widgets are created lazily from the layout set in onCreate and are exposed through
 * the IdentityCodeView getters. onCreate starts SMS user consent and registers the receiver held
 * by the SmsCodeRetriever, and onDestroy unregisters that same receiver, so the two calls must
 * stay paired. When a result with request code 10 arrives, onActivityResult pulls the SMS text out
 * of the intent, extracts the numeric code and passes it to a CodeReceivedListener built on this
 * activity.
 */
package com.lanviren.taxi.passenger.view;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.AppComponent;
import callbacks.CodeReceivedListener;
import content.ContentViews;
import controls.TextInput;
import controls.TextLabel;
import identitycode.IdentityCodeView;
import inputs.TextInputWidget;
import models.ScreenModel;
import mx.com.naranja.cancun.pasajero.R;
import screens.BaseActivity;
import sms.SmsCodeReceiver;
import sms.SmsCodeRetriever;
import toolbar.ToolbarControl;
import toolbarview.ActivityToolbar;
import widgets.TextLabelWidget;

public final class PassengerIdentityCodeActivity extends BaseActivity<AppComponent, ScreenModel, Object> implements IdentityCodeView {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each lazy builds its widget on the first getValue call and returns that same instance on
     * every later call. The first access must come after onCreate has set the layout, because the
     * widgets look up views by id.
     */
    public final kotlin.Lazy identityCodeMessage = kotlin.LazyKt.lazy(new MessageInitializer());
    public final kotlin.Lazy identityCodeIdentity = kotlin.LazyKt.lazy(new IdentityInitializer());
    public final kotlin.Lazy identityCodeEdit = kotlin.LazyKt.lazy(new CodeEditInitializer());
    public final kotlin.Lazy toolbar = kotlin.LazyKt.lazy(new ToolbarInitializer());

    public final TextInputWidget getCodeEdit() {
        return (TextInputWidget) identityCodeEdit.getValue();
    }

    /**
     * Built while the activity is being constructed, so its activity reference is this screen;
     * onCreate and onDestroy both read the same receiver from it.
     */
    public final SmsCodeRetriever smsRetriever = new SmsCodeRetriever(this);

    @Override
    public final ToolbarControl getToolbar() {
        return (ActivityToolbar) toolbar.getValue();
    }

    @Override
    public TextLabel getMessage() {
        return (TextLabel) identityCodeMessage.getValue();
    }

    @Override
    public TextInput getCodeInput() {
        return getCodeEdit();
    }

    @Override
    public TextLabel identity() {
        return (TextLabel) identityCodeIdentity.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A new listener is created on every result, even when the result is ignored.
        CodeReceivedListener codeConsumer = new CodeReceivedListener(this);
        // 10 is the request code this screen expects; any other
        // result, or a null intent, is ignored.
        if (requestCode == 10 && resultCode == Activity.RESULT_OK && intent != null) {
            String smsMessage = intent.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
            // Because the leading .* is greedy, the match is the last run of four or more digits
            // that stands as a whole word. For example, "Code 1234, ref 98765" yields "98765",
            // while "Code 123" has no match and nothing is delivered.
            Matcher matcher = Pattern.compile(".*\\b(\\d{4,})\\b").matcher(smsMessage);
            if (matcher.find()) {
                String code = matcher.group(1);
                // A successful find always sets group 1, so this check only guards the nullable
                // return type.
                if (code != null) {
                    codeConsumer.accept(code);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is set before the code field is touched, because the lazy widget needs the
        // view to exist; focusing it puts the cursor in the code input right away.
        ContentViews.setContentLayout(this, R.layout.identity_code);
        getCodeEdit().focus();
        SmsCodeRetriever retriever = this.smsRetriever;
        IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        // Starts listening for the verification SMS through the SMS Retriever API
        com.google.android.gms.auth.api.phone.SmsRetrieverClient client = com.google.android.gms.auth.api.phone.SmsRetriever.getClient(retriever.activity);
        // A null sender number means consent is requested for a message from any sender.
        client.startSmsUserConsent(null);
        // The permission argument limits delivery to broadcasts from senders that hold the Play
        // Services SEND permission.
        retriever.activity.registerReceiver((SmsCodeReceiver) retriever.receiver.getValue(), intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SmsCodeRetriever retriever = this.smsRetriever;
        // The lazy returns the instance that was registered, so unregistering matches; this fails
        // if onCreate never registered it.
        retriever.activity.unregisterReceiver((SmsCodeReceiver) retriever.receiver.getValue());
    }

    final class MessageInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new TextLabelWidget<>(PassengerIdentityCodeActivity.this, R.id.identity_code_message);
        }

        MessageInitializer() {
            super(0);
        }
    }

    final class IdentityInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new TextLabelWidget<>(PassengerIdentityCodeActivity.this, R.id.identity_code_identity);
        }

        IdentityInitializer() {
            super(0);
        }
    }

    final class CodeEditInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new TextInputWidget(PassengerIdentityCodeActivity.this, R.id.identity_code_edit);
        }

        CodeEditInitializer() {
            super(0);
        }
    }

    final class ToolbarInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final Object invoke() {
            return new ActivityToolbar(PassengerIdentityCodeActivity.this);
        }

        ToolbarInitializer() {
            super(0);
        }
    }
}
