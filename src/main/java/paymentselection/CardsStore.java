package paymentselection;

import java.util.Collections;

import paymentdata.PaymentMethodsSnapshot;

/**
 * Holds the latest snapshot of the user's stored cards.
 */
public final class CardsStore {
    public volatile Object snapshot = new PaymentMethodsSnapshot(Collections.emptyMap());

    public void update(PaymentMethodsSnapshot snapshot) {
        this.snapshot = snapshot;
    }
}
