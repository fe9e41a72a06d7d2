package app.billing;

import app.billingstore.PurchaseStore;

/**
 * The purchases of the user, kept in its store; refresh asks for them again through the loader
 * it was made with.
 */
public final class BillingRepository {
    public final PurchaseStore store = new PurchaseStore();
    public final Runnable loader;

    public BillingRepository(Runnable loader) {
        this.loader = loader;
    }

    public void refresh() {
        loader.run();
    }
}
