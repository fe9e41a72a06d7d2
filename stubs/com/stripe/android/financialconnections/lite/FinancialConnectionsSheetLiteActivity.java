package com.stripe.android.financialconnections.lite;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Stand-in for Stripe's bank connection web screen (outside code, Stripe's Android SDK): an
 * activity showing webView. Only the members the app calls.
 */
public class FinancialConnectionsSheetLiteActivity extends Activity {
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
    }
}
