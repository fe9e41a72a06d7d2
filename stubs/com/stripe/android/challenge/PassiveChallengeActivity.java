package com.stripe.android.challenge;

import android.app.Activity;

/**
 * Stand-in for Stripe's passive challenge screen (outside code, Stripe's Android SDK); the app
 * only sets its result and finishes it.
 */
public class PassiveChallengeActivity extends Activity {
}
