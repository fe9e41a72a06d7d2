/*
 * Consumer that settles a PendingPayment in the registry of the adapter's PendingPaymentStore.
 * Kind 0 receives an ApplePayInfo, clears the payment and then resolves it with that info. Any
 * other kind receives a Throwable. In that case it sets the payment's state to 2 and stores the
 * payment in the per-booking cache under keyFor(2). When that store replaces an earlier entry, it
 * also updates the cache and publishes the payment.
 */
package app.payment.request;

import app.async.CacheUpdateTask;
import app.dispatch6.DispatchAdapter;
import app.payment.cache.PendingPaymentRegistry;
import app.payment.pending.PendingPayment;
import app.payment.store.PendingPaymentStore;
import java.util.Map;
import api.model.ApplePayInfo;
import payment.response.BookingInfo;

public final class PendingEntryHandler implements m70.f_2 {

    public final int kind;
    public final DispatchAdapter adapter;
    public final PendingPayment pendingPayment;

    public PendingEntryHandler(final DispatchAdapter adapter, final PendingPayment pendingPayment, final int n) {
        this.kind = n;
        this.adapter = adapter;
        this.pendingPayment = pendingPayment;
    }

    @Override
    public final void accept(final Object obj) {

        switch (this.kind) {
            case 0:
                final ApplePayInfo stripeOptions = (ApplePayInfo)obj;
                final PendingPaymentStore store = (PendingPaymentStore)this.adapter.dispatcher;
                final PendingPayment payment = this.pendingPayment;
                ((PendingPaymentRegistry)store.registry.get()).clear(payment);
                ((PendingPaymentRegistry)store.registry.get()).resolve(payment, stripeOptions);
                return;
            default:
                final Throwable t = (Throwable)obj;
                final DispatchAdapter dispatchAdapter = this.adapter;
                final PendingPayment failed = this.pendingPayment;
                // The state is set before the put, so the object that is stored and published
                // already has state 2.
                failed.state = 2;
                final PendingPaymentRegistry registry = (PendingPaymentRegistry)((PendingPaymentStore)dispatchAdapter.dispatcher).registry.get();
                final CacheUpdateTask a = registry.cacheTask;
                final Map cache = (Map)a.cache;
                final BookingInfo booking = failed.booking;
                // cache.get(booking) must return an inner map; a booking with no entry throws
                // NullPointerException here.
                final PendingPayment put = (PendingPayment)((Map)cache.get(booking)).put(failed.keyFor(2), failed);
                // Map.put returns the earlier value for the key, so the update and publish run
                // only when an existing non-null entry is replaced, not on the first insert.
                if (put != null) {
                    a.updateCache(booking);
                    registry.publish(failed);
                }
                return;
        }
    }
}
