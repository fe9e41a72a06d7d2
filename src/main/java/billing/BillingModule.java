package billing;

import java.util.function.Supplier;

/**
 * The dependency module of billing: its component is built on demand (LazyProvider kind 2 asks it
 * for the billing service).
 */
public final class BillingModule {
    public final Supplier<BillingComponent> component;

    public BillingModule(Supplier<BillingComponent> component) {
        this.component = component;
    }
}
