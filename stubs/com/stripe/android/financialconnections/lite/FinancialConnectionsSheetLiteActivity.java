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

    /** The sheet's state (an m30.h_2), made on first use. */
    public final kotlin.Lazy<m30.h_2> y0 = kotlin.LazyKt.lazy(m30.h_2::new);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
    }
}
