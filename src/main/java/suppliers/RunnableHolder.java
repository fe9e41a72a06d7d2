package suppliers;

import billing.PricingProvider;
import orders.InputSource;
import orders.MetricsProvider;

/**
 * Holds what a checkout runnable works with: its delegate, the pricing, the metrics and the input.
 */
public final class RunnableHolder {
    public Runnable delegate;
    public PricingProvider pricing;
    public MetricsProvider metrics;
    public InputSource input;
}
