package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Intent;

import u30.i0_2;

/**
 * Stand-in for Stripe's Google Pay payment method screen (outside code, Stripe's Android SDK).
 * Only the members the app calls: H gives its state, G hands the outcome back and closes.
 */
public class GooglePayPaymentMethodLauncherActivity extends Activity {

    public void G(i0_2 result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_result", result));
        finish();
    }

    private GooglePayPaymentMethodLauncherViewModel viewModel;

    /** The screen's state. */
    public GooglePayPaymentMethodLauncherViewModel H() {
        if (viewModel == null) {
            viewModel = new GooglePayPaymentMethodLauncherViewModel();
        }
        return viewModel;
    }
}
