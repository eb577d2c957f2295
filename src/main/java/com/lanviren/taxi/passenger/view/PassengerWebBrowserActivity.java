/*
 * Shows web content in a WebView inside a map-based activity and exposes the URL, the content, the
 * back button and external opening through the WebBrowserView contract. Every navigation the page
 * attempts is cancelled, and its URL is handed to urlCallback when one is set. onCreate assigns
 * webView, so back presses depend on it having run. onCreate also enables JavaScript and DOM
 * storage and registers a bridge that sends an action event when the page reports a completed
 * delivery.
 */
package com.lanviren.taxi.passenger.view;

import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import actions.ActionEvent;
import app.base.BaseMapActivity;
import java.util.function.Consumer;
import mx.com.naranja.cancun.pasajero.R;
import passengerapp.PassengerApp;
import passengerapp.PassengerAppManager;
import presenters.Presenter;
import utils.ActivityUtils;
import views.ValueView;
import webbrowser.WebBrowserView;
import widgets.BackButtonHolder;
import widgets.IconView;

public final class PassengerWebBrowserActivity extends
        BaseMapActivity<PassengerApp, PassengerAppManager, Presenter.Owner<?>>
        implements WebBrowserView {



    /**
     * Both wrappers are built on the first call to their getter and then reused.
     */
    public final kotlin.Lazy urlValueLazy = kotlin.LazyKt.lazy(() -> new WebBrowserUrlView(this));

    public final kotlin.Lazy webContentLazy = kotlin.LazyKt.lazy(() -> new WebBrowserContentView(this));

    @Override
    public final ValueView<String> getUrlValue() {
        return (ValueView) urlValueLazy.getValue();
    }

    @Override
    public final WebBrowserContentView getWebContent() {
        return (WebBrowserContentView) webContentLazy.getValue();
    }



    // VIEWS



    public WebView webView;

    /**
     * Assigned from outside this class; while it is null, intercepted navigations are simply
     * dropped.
     */
    public Consumer<String> urlCallback;

    public final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView,
                WebResourceRequest webResourceRequest) {
            if (urlCallback != null) {
                urlCallback.accept(webResourceRequest.getUrl().toString());
            }
            // Returning true stops the WebView from loading the URL itself, so a link click goes
            // nowhere unless the callback acts on it.
            return true;
        }

        // The older String-based overload is handled the same way, for platforms that call it
        // instead of the request variant.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (urlCallback != null) {
                urlCallback.accept(url);
            }
            return true;
        }
    };



    // METHODS



    @Override
    public final void openExternalUrl(String url) {
        ActivityUtils.openUrl(this, url);
    }



    // ACTIVITY



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setContent(this, R.layout.passenger_webbrowser);
        this.webView = findViewById(R.id.webbrowser_webview);
        this.webView.setWebViewClient(webViewClient);
        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Exposed to page JavaScript under the name callback_delivery; only methods annotated with
        // JavascriptInterface can be called from the page.
        this.webView.addJavascriptInterface(new Object() {

            @JavascriptInterface
            public final void onDeliveryCompleted() {
                // Bridge calls arrive on a WebView thread, not the main thread; the check keeps
                // events from being sent once the activity is finishing.
                if (!isFinishing()) {
                    sendEvent(new ActionEvent(6));
                }
            }
        }, "callback_delivery");
    }



    // BACK



    @Override
    public final void onBackPressed() {
        // Back first steps through the WebView history and leaves the activity only when there is
        // no page to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }



    // BACK BUTTON



    public final kotlin.Lazy backButtonHolder = kotlin.LazyKt.lazy(() ->
            new BackButtonHolder(
                    new IconView(this, R.id.view_image_back_button),
                    getActionSink()));

    @Override
    public final BackButtonHolder getBackButton() {
        return (BackButtonHolder) backButtonHolder.getValue();
    }
}
