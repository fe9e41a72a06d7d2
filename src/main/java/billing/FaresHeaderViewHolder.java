package billing;

/**
 * The checkout bundle's fares header entry: the wallet service the wallet payment service asks
 * for wallets (read by the container loader and the payment factories too). The bound object
 * gives the wallets; as the account repository it tells the passenger's wallets (MerchantAccount)
 * as last loaded, which the wallet flow fills a route from and the top-up reads the balance of.
 */
public abstract class FaresHeaderViewHolder extends vq.AccountRepository implements payments.WalletService, checkout.PaymentMethodsSource {
    /** The payment routes of the merchants the wallets are kept with, as loaded. */
    public final app.payment.store.MerchantRoutesStore routes =
            new app.payment.store.MerchantRoutesStore(new app.payment.cache.MerchantRoutesCache());

    protected FaresHeaderViewHolder(app.payment.events.EventsSource events) {
        super(events);
    }
}
