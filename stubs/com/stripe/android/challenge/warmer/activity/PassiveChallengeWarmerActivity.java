package com.stripe.android.challenge.warmer.activity;

import android.app.Activity;

/**
 * Stand-in for Stripe's passive challenge warm-up screen (outside code, Stripe's Android SDK); the
 * app only sets its result and finishes it.
 */
public class PassiveChallengeWarmerActivity extends Activity {
}
