package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Intent;

import u30.o_2;

/**
 * Stand-in for Stripe's Google Pay screen (outside code, Stripe's Android SDK). Only the members
 * the app calls: G hands the outcome back and closes.
 */
public class GooglePayLauncherActivity extends Activity {

    public void G(o_2 result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_result", result));
        finish();
    }
}
