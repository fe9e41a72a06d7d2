package com.stripe.android.googlepaylauncher;

import java.util.HashMap;
import java.util.Map;

import u30.i0_2;

/**
 * Stand-in for the state of Stripe's Google Pay payment method screen (outside code, Stripe's
 * Android SDK): h its saved state, i its pending result. Stripe is not here, so payment data is
 * never turned into a payment method: e always answers unpaid.
 */
public class GooglePayPaymentMethodLauncherViewModel {
    public final SavedState h = new SavedState();
    public final ResultState i = new ResultState();

    public i0_2 e(od.i_2 paymentData) {
        return new i0_2(new IllegalStateException("Google Pay payment was not completed: Stripe is not available"));
    }

    /** Saved values of the screen by key. */
    public static final class SavedState {
        public final Map<String, Object> values = new HashMap<>();

        public void b(String key, Object value) {
            values.put(key, value);
        }
    }

    /** The screen's result, set once from expected to update. */
    public static final class ResultState {
        public Object value;

        public synchronized boolean k(Object expected, Object update) {
            if (value != expected) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
