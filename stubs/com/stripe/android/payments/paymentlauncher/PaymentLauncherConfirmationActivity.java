package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import android.content.Intent;

import p40.e_2;

/**
 * Stand-in for Stripe's payment confirmation screen (outside code, Stripe's Android SDK). Only the
 * members the app calls: G hands the outcome back and closes.
 */
public class PaymentLauncherConfirmationActivity extends Activity {

    public void G(e_2 result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_args", result));
        finish();
    }
}
