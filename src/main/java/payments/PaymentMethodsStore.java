package payments;

import java.util.Collections;

import paymentdata.PaymentMethodsSnapshot;
import reactive.ReactiveSubject;
import reactive.Stream;

/**
 * Holds the latest snapshot of the user's payment methods; observe streams each new snapshot.
 */
public final class PaymentMethodsStore {
    public volatile Object snapshot = new PaymentMethodsSnapshot(Collections.emptyMap());
    private final ReactiveSubject updates = new ReactiveSubject();

    /** Stores snapshot as the current one and sends it to the observers. */
    public void update(PaymentMethodsSnapshot snapshot) {
        this.snapshot = snapshot;
        updates.onNext(snapshot);
    }

    /** The current snapshot, then each new one. */
    public Stream observe() {
        return updates.startWithItem(snapshot);
    }
}
