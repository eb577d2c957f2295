package com.lanviren.taxi.passenger.view;

import android.webkit.WebView;

import views.ActivityViewRef;

/** The browser's page: its value is the HTML it shows. */
public final class WebBrowserContentView extends ActivityViewRef<WebView> {
    public WebBrowserContentView(PassengerWebBrowserActivity activity) {
        super(activity.webView);
    }

    @Override
    public void setValue(Object html) {
        // A null value loads an empty page. With no base URL, relative links have nothing to
        // resolve against.
        view.loadDataWithBaseURL(null, html == null ? "" : html.toString(), "text/html", "UTF-8", null);
    }
}
