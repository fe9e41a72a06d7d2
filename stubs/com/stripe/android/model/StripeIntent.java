package com.stripe.android.model;

/**
 * Stand-in for Stripe's StripeIntent (the Stripe SDK is not on the class path): only the status
 * and usage codes that the app's parsers read.
 */
public interface StripeIntent {

    /** The status of an intent, by its API code. */
    enum Status {
        Canceled("canceled"),
        Processing("processing"),
        RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"),
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"),
        RequiresCapture("requires_capture");

        public final String code;

        Status(String code) {
            this.code = code;
        }
    }

    /** When a saved payment method may be used, by its API code. */
    enum Usage {
        OnSession("on_session"),
        OffSession("off_session"),
        OneTime("one_time");

        public final String code;

        Usage(String code) {
            this.code = code;
        }

        /** The usage with this code; null for null or an unknown code. */
        public static Usage fromCode(String code) {
            for (Usage usage : values()) {
                if (usage.code.equals(code)) {
                    return usage;
                }
            }
            return null;
        }
    }
}
