package app.extras;

import app.booking.PaymentExtras;

/**
 * Payment extras together with the local currency and exchange rates they are shown in
 * (factory2.ObjectFactory's default kind builds it).
 */
public final class ExtrasHolder {
    public final PaymentExtras extras;
    public final Object currency;
    public final Object rates;

    public ExtrasHolder(PaymentExtras extras, Object currency, Object rates) {
        this.extras = extras;
        this.currency = currency;
        this.rates = rates;
    }
}
