package config;

import api.model.SheetCallback;

/**
 * The checkout's configuration from the backend: its payment settings (null when it has none).
 */
public final class ConfigurationState {
    public final PaymentConfig paymentConfig;

    public ConfigurationState(PaymentConfig paymentConfig) {
        this.paymentConfig = paymentConfig;
    }

    /** The payment settings: those of Apple Pay, null when it is not offered. */
    public static final class PaymentConfig {
        public final ApplePay applePay;

        public PaymentConfig(ApplePay applePay) {
            this.applePay = applePay;
        }
    }

    /** How Apple Pay is offered: the provider that shows its sheet. */
    public static final class ApplePay {
        public final SheetCallback provider;

        public ApplePay(SheetCallback provider) {
            this.provider = provider;
        }
    }
}
