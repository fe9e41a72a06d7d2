package com.stripe.android.view;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * Stand-in for Stripe's payment authentication web screen (outside code, Stripe's Android SDK).
 * Only the members the app calls: I() gives the screen's views, G() ends the screen cancelled.
 */
public class PaymentAuthWebViewActivity extends Activity {

    /** The screen's views. */
    public final class Views {
        public final ProgressBar progressBar = new ProgressBar(PaymentAuthWebViewActivity.this);
        public final WebView d = new WebView(PaymentAuthWebViewActivity.this);
    }

    private Views views;

    /** Ends the screen without a result, as the user left the authentication. */
    public void G() {
        setResult(RESULT_CANCELED);
        finish();
    }

    public Views I() {
        if (views == null) {
            views = new Views();
        }
        return views;
    }
}
