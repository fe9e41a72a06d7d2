package com.stripe.android.payments.bankaccount.ui;

import android.app.Activity;

import k30.f_2;

/**
 * Stand-in for Stripe's bank account collection screen (outside code, Stripe's Android SDK). Only
 * the members the app calls; Stripe answers unpaid, so the launcher reports every flow as
 * cancelled.
 */
public class CollectBankAccountActivity extends Activity {

    /** Starts the bank connection flow; the stand-in finishes the screen as cancelled. */
    public final class Launcher {
        public void n(f_2 configuration, Object sessionContext) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    public final Launcher financialConnectionsLauncher = new Launcher();

    /** The collection session (a j40.i_2), made on first use. */
    public final kotlin.Lazy<j40.i_2> E0 = kotlin.LazyKt.lazy(
            () -> new j40.i_2(new j40.i_2.Log(logging.Logger.forClass(CollectBankAccountActivity.class))));
}
