package preferences;

import api.model.PaymentMethodType;
import domain.PaymentMethodOption;
import storage.KeyValueStore;

/**
 * The payment methods the user chose before, stored under tags ("paymentMethodTag",
 * "secondPaymentMethodTag") as "TYPE" or "TYPE:id"; config is the configuration provider whose
 * source (a storage.KeyValueStore) holds the stored defaults.
 */
public final class PaymentPreferences {
    public final KeyValueStore store;
    public final Object config;

    public PaymentPreferences(KeyValueStore store, Object config) {
        this.store = store;
        this.config = config;
    }

    /** The method stored under tag; null when none is or it names no known type. */
    public PaymentMethodOption getPaymentMethod(String tag) {
        String stored = store.getString(tag);
        if (stored == null || stored.isEmpty()) {
            return null;
        }
        int separator = stored.indexOf(':');
        String typeName = separator < 0 ? stored : stored.substring(0, separator);
        String id = separator < 0 ? null : stored.substring(separator + 1);
        try {
            return new PaymentMethodOption(PaymentMethodType.valueOf(typeName), id);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** Stores method under tag (null removes it). */
    public void setPaymentMethod(String tag, PaymentMethodOption method) {
        if (method == null) {
            store.remove(tag);
        } else {
            store.putString(tag, method.id == null ? method.type.name() : method.type.name() + ":" + method.id);
        }
    }
}
