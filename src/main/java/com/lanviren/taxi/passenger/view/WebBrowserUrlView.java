package com.lanviren.taxi.passenger.view;

import java.util.function.Consumer;
import views.ValueView;

/** The browser's address: a set URL is loaded, and every navigation of the page goes to the listener. */
public final class WebBrowserUrlView implements ValueView<String> {
    public final PassengerWebBrowserActivity activity;

    public WebBrowserUrlView(PassengerWebBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setValue(String url) {
        // Loads into the activity's web view. Navigations reach the listener through urlCallback.
        activity.webView.loadUrl(url);
    }

    @Override
    public void setValueListener(Consumer<String> listener) {
        // Replaces any earlier listener, since only one is kept.
        activity.urlCallback = listener;
    }
}
