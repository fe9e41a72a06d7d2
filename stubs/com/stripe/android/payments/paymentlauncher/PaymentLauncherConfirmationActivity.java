package com.stripe.android.payments.paymentlauncher;

import android.app.Activity;
import android.content.Intent;

import p40.e_2;

/**
 * Stand-in for Stripe's payment confirmation screen (outside code, Stripe's Android SDK). Only the
 * members the app calls: G hands the outcome back and closes.
 */
public class PaymentLauncherConfirmationActivity extends Activity {

    /** The launcher's state: p is the result it follows (a p40.e_2, null until there is one). */
    public static final class State {
        public final flows.FollowedState p = new flows.FollowedState(null);
    }

    private final State state = new State();

    public State H() {
        return state;
    }

    public void G(e_2 result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_args", result));
        finish();
    }
}
