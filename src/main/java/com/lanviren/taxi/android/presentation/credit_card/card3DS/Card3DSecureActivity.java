package com.lanviren.taxi.android.presentation.credit_card.card3DS;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import mx.com.naranja.cancun.pasajero.R;

/**
 * 3-D Secure check of a card: shows the bank's page (the Intent's EXTRA_URL) in a WebView, whose
 * links stay in it. The screen's layout is set by inflateLayout; its close button goes back.
 */
public abstract class Card3DSecureActivity extends app.base.BaseActivity<Object, Object, Object> {
    public static final String EXTRA_URL = "url";

    public WebView webView;

    public abstract ui.ButtonHolder getCloseButton();

    public abstract void inflateLayout();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the close button and WebView are looked up below.
        inflateLayout();
        getCloseButton().setOnClickListener(view -> back());
        // The layout must contain card_3d_secure_web_view, or webView is null and the next line
        // throws.
        webView = findViewById(R.id.card_3d_secure_web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
