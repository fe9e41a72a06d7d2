package com.stripe.android.networking;

/**
 * Stand-in for Stripe's payment analytics event names (outside code, Stripe's Android SDK). Only
 * the events the app reports.
 */
public enum PaymentAnalyticsEvent {
    PaymentMethodCreate("stripe_android.payment_method_creation"),
    PaymentIntentConfirm("stripe_android.payment_intent_confirmation"),
    SetupIntentConfirm("stripe_android.setup_intent_confirmation");

    public final String code;

    PaymentAnalyticsEvent(String code) {
        this.code = code;
    }
}
