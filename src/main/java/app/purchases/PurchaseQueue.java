package app.purchases;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

/**
 * Purchases waiting for the billing connection: while connecting they queue in pending, and the
 * executor the provider gives runs them once connected.
 */
public final class PurchaseQueue {
    public boolean connecting;
    public final CopyOnWriteArrayList<Object> pending = new CopyOnWriteArrayList<>();
    public final Supplier<Object> executorProvider;
    public final Object context;

    public PurchaseQueue(Supplier<Object> executorProvider, Object context) {
        this.executorProvider = executorProvider;
        this.context = context;
    }
}
