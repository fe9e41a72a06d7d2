package repository;

import walletapi.WalletApi;

/**
 * The customer's wallets: api is the backend the wallet calls go to, cache holds what was last
 * loaded (the wallet list, the current wallet and the wallet's orders) as subjects the screens
 * observe; as the wallet's payments (the top-up confirmation reads it so) it pays by card.
 */
public final class WalletRepository extends app.payment.data.PaymentRepository {
    public final WalletApi api;
    public final Cache cache = new Cache();
    /** Loads the wallets again into the cache (the backend's wallet state); null when none loads them. */
    public Runnable reload;

    public WalletRepository(WalletApi api, app.payment.api.CardPaymentService cardService) {
        super(cardService, null);
        this.api = api;
    }

    /** The wallet list, as loaded now and after each load. */
    public j70.l observeWallets() {
        return cache.wallets;
    }

    /** The current wallet, as loaded now and after each load; observing it loads it again. */
    public j70.l observeWallet() {
        if (reload != null) {
            reload.run();
        }
        return cache.wallet;
    }

    /** What the repository last loaded. */
    public static final class Cache {
        public final i80.b_2 wallets = i80.b_2.J();
        public final i80.b_2 wallet = i80.b_2.J();
        public final i80.b_2 orders = i80.b_2.J();
    }
}
