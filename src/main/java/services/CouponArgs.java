package services;

import java.util.function.Supplier;

import app.factory2.ServiceFactory;
import cache.CacheEntry;

/**
 * Builds the details screen of one wallet transaction (kind 7), in the service factory's
 * context.
 */
public final class CouponArgs implements Supplier<Object> {
    public final int kind;
    public final ServiceFactory factory;
    public final CacheEntry entry;

    public CouponArgs(int kind, ServiceFactory factory, CacheEntry entry) {
        this.kind = kind;
        this.factory = factory;
        this.entry = entry;
    }

    @Override
    public Object get() {
        return new app.checkout.TransactionDetailsScreen((mx.ScreenHost) factory.context, entry);
    }
}
