package app.checkout3;

import adapters.AdapterWrapper;
import billing.PricingProvider;
import orders.MenuSource;

/**
 * Where the checkout's payment choices come from: the menu, the session adapter and the pricing.
 */
public final class PaymentSource {
    /** Touched before a payment source is built, so the class is loaded first. */
    public static final Object DEFAULTS = new Object();

    public final MenuSource menuSource;
    public final AdapterWrapper adapter;
    public final PricingProvider pricing;

    public PaymentSource(MenuSource menuSource, AdapterWrapper adapter, PricingProvider pricing) {
        this.menuSource = menuSource;
        this.adapter = adapter;
        this.pricing = pricing;
    }
}
