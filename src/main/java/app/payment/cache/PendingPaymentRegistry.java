package app.payment.cache;

import java.util.HashMap;
import java.util.Map;

import api.model.ApplePayInfo;

import app.async.CacheUpdateTask;
import app.payment.pending.PendingPayment;

/**
 * The pending payments of each booking: cacheTask.cache maps a booking to its payments by key.
 * Each change of a payment is published to updates.
 */
public final class PendingPaymentRegistry {

    public final CacheUpdateTask cacheTask;
    public final i80.h_2 updates = new i80.h_2();
    /** The Apple Pay options that each resolved payment goes on with, by payment id. */
    public final Map<String, ApplePayInfo> resolved = new HashMap<>();

    public PendingPaymentRegistry(CacheUpdateTask cacheTask) {
        this.cacheTask = cacheTask;
    }

    /** Drops every stored entry of the payment, whatever state it was stored under. */
    public void clear(PendingPayment payment) {
        Map entries = (Map) ((Map) cacheTask.cache).get(payment.booking);
        if (entries != null) {
            entries.values().removeIf(entry -> entry == payment || (entry instanceof PendingPayment
                    && ((PendingPayment) entry).id.equals(payment.id)));
            cacheTask.updateCache(payment.booking);
        }
    }

    /** Records the options the payment goes on with and publishes it. */
    public void resolve(PendingPayment payment, ApplePayInfo info) {
        resolved.put(payment.id, info);
        publish(payment);
    }

    public void publish(PendingPayment payment) {
        updates.onNext(payment);
    }
}
