package app.interactors;

/**
 * Processes the store's entries in the runnable scope and shows them.
 */
public final class Processor {
    public final app.store.Store store;
    public final runtime.RunnableHolder scope;
    public final checkout.ViewSupplier viewSupplier;

    public Processor(app.store.Store store, runtime.RunnableHolder scope, checkout.ViewSupplier viewSupplier) {
        this.store = store;
        this.scope = scope;
        this.viewSupplier = viewSupplier;
    }
}
