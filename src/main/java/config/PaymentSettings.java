package config;

import holders.DataHolder;

/**
 * The payment settings of the sign-up flow; settings holds the card configuration (a CardConfig)
 * as its data.
 */
public final class PaymentSettings {
    public final DataHolder settings;

    public PaymentSettings(DataHolder settings) {
        this.settings = settings;
    }
}
