package app.promo;

import storage.Storage;

/**
 * Keeps the promo code the user entered in the app's storage.
 */
public final class PromoStore {

    private static final String KEY = "promo_code";

    public final Storage storage;

    public PromoStore(Storage storage) {
        this.storage = storage;
    }

    public String getPromoCode() {
        return storage.getString(KEY);
    }

    public void setPromoCode(String code) {
        if (code == null) {
            storage.remove(KEY);
        } else {
            storage.putString(KEY, code);
        }
    }
}
