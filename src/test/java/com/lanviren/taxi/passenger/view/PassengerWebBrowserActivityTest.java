/*
 * Robolectric tests of the passenger web browser screen. Setting the activity's URL value loads
 * that URL into the WebView. The WebView client consumes link navigations and passes them to the
 * URL value's listener. openExternalUrl starts a VIEW intent. A JavaScript interface named
 * callback_delivery turns a delivery callback into an action event with code 6 unless the activity
 * is finishing. Back walks the WebView history before it finishes the activity.
 */
package com.lanviren.taxi.passenger.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import actions.ActionEvent;
import mx.com.naranja.cancun.pasajero.R;

@RunWith(RobolectricTestRunner.class)
public class PassengerWebBrowserActivityTest {
    /**
     * JUnit 4 makes a new instance for each test, so each test gets a fresh activity, already
     * taken through setup() before any test code runs.
     */
    private final PassengerWebBrowserActivity activity = Robolectric.buildActivity(PassengerWebBrowserActivity.class).setup().get();
    /**
     * The shadow lets the tests read the last loaded URL, registered JavaScript interfaces and
     * goBack counts, and set canGoBack.
     */
    private final ShadowWebView web = shadowOf((WebView) activity.findViewById(R.id.webbrowser_webview));

    @Test
    public void loadsThePageAndHandsNavigationsToTheCallback() {
        activity.getUrlValue().setValue("data:text/html,<a href='https://example.org'>go</a>");
        assertEquals("data:text/html,<a href='https://example.org'>go</a>", web.getLastLoadedUrl());

        // The navigation is reported as handled even before any listener is registered.
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(activity.webView, "https://example.org"));
        List<String> urls = new ArrayList<>();
        activity.getUrlValue().setValueListener(urls::add);
        // Once the listener is set, the same navigation reaches it exactly once, as the next
        // assertion checks.
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(activity.webView, "https://example.org"));
        assertEquals(List.of("https://example.org"), urls);

        activity.openExternalUrl("https://example.org/help");
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
    }

    @Test
    public void deliveryCallbackSendsActionSixUnlessFinishing() throws Exception {
        List<Object> events = new ArrayList<>();
        activity.setEventListener(events::add);
        // The bridge is looked up by its registered name and its method is called by reflection,
        // so the test depends only on the method name.
        Object bridge = web.getJavascriptInterface("callback_delivery");
        bridge.getClass().getMethod("onDeliveryCompleted").invoke(bridge);
        assertEquals(6, ((ActionEvent) events.get(0)).code);

        // finish() makes isFinishing true, so the second callback must not add an event and the
        // count stays at 1.
        activity.finish();
        bridge.getClass().getMethod("onDeliveryCompleted").invoke(bridge);
        assertEquals(1, events.size());
    }

    @Test
    public void backWalksThePageHistoryFirst() {
        web.setCanGoBack(true);
        activity.getBackButton();
        // With canGoBack forced true, the back button goes back one page and leaves the activity
        // open.
        activity.findViewById(R.id.view_image_back_button).performClick();
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(activity.isFinishing());

        web.setCanGoBack(false);
        // With no page history left, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
