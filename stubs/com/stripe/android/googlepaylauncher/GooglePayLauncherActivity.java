package com.stripe.android.googlepaylauncher;

import android.app.Activity;
import android.content.Intent;

import u30.o_2;

/**
 * Stand-in for Stripe's Google Pay screen (outside code, Stripe's Android SDK). Only the members
 * the app calls: G hands the outcome back and closes.
 */
public class GooglePayLauncherActivity extends Activity {

    /** The launcher's state: m_2.a is the result it follows (a u30.o_2, null until there is one). */
    public static final class State {
        public final Results m_2 = new Results();
    }

    public static final class Results {
        public final flows.FollowedState a = new flows.FollowedState(null);
    }

    private final State state = new State();

    public State H() {
        return state;
    }

    public void G(o_2 result) {
        setResult(RESULT_OK, new Intent().putExtra("extra_result", result));
        finish();
    }
}
