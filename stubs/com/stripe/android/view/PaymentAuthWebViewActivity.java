package com.stripe.android.view;

import android.app.Activity;
import android.widget.ProgressBar;

/**
 * Stand-in for Stripe's payment authentication web screen (outside code, Stripe's Android SDK).
 * Only the members the app calls: I() gives the screen's views.
 */
public class PaymentAuthWebViewActivity extends Activity {

    /** The screen's views. */
    public final class Views {
        public final ProgressBar progressBar = new ProgressBar(PaymentAuthWebViewActivity.this);
    }

    private Views views;

    public Views I() {
        if (views == null) {
            views = new Views();
        }
        return views;
    }
}
