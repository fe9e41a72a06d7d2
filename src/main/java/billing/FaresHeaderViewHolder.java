package billing;

/**
 * The checkout bundle's fares header entry: the wallet service the wallet payment service asks
 * for wallets (read by the container loader and the payment factories too). The bound object
 * gives the wallets.
 */
public abstract class FaresHeaderViewHolder implements payments.WalletService, checkout.PaymentMethodsSource {
    /** The payment routes of the merchants the wallets are kept with, as loaded. */
    public final app.payment.store.MerchantRoutesStore routes =
            new app.payment.store.MerchantRoutesStore(new app.payment.cache.MerchantRoutesCache());
    /** The passenger's wallets (MerchantAccount) as last loaded, which the wallet flow fills a route from. */
    public final vq.AccountRepository accounts = new vq.AccountRepository();
}
