package app.purchases;

import app.billing.BillingRepository;
import app.payment.events.PaymentAccountHub;

/**
 * A purchase session: the purchases' repository and the payment accounts it updates.
 */
public final class PurchaseSession {
    public final BillingRepository repository;
    public final PaymentAccountHub accountHub;

    public PurchaseSession(BillingRepository repository, PaymentAccountHub accountHub) {
        this.repository = repository;
        this.accountHub = accountHub;
    }
}
