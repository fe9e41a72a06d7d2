package app.di;

import api.model.WalletBalance;
import api.model.WalletEntry;
import api.model.WalletRequest;
import api.model.WalletRoute;
import api.model.AccountType;
import api.model.Currency2;
import app.payment.route.GatewayRoute;
import app.payment.route.MerchantAccount;
import app.payment.route.MerchantRoutes;
import billing.FaresHeaderViewHolder;
import java.util.ArrayList;
import java.util.List;
import payment.response.Currency;
import payment.response.Money;
import repository.WalletRepository;

/**
 * The passenger's wallets as the backend keeps them (the checkout bundle's fares header, the one
 * payments.WalletService): each wallets() call asks the backend for the account's wallet state
 * over its connection, keeps the wallets (merchant accounts with their balances) in the wallet
 * repository the wallet screen observes and as the accounts it tells its observers (observe()),
 * and hands the account's payment methods on.
 */
public final class BackendWallets extends FaresHeaderViewHolder implements qj.l {
    public final BackendApis apis;
    public final WalletRepository repository;
    /** The payment methods (PaymentAccount) of the last wallet state loaded; empty until one is. */
    public final i80.b_2 paymentMethods = i80.b_2.J();
    /** The same payment methods as the flow the checkout's holders load them from (three scopes up). */
    public final flows.FlowHolder methodsFlow = new flows.FlowHolder();
    /**
     * The gateways the wallets' routes take top-ups through, each under its own id: the entries
     * the account details services save an account for.
     */
    public final billing.PaymentInfo gateways = new billing.PaymentInfo();

    public BackendWallets(BackendApis apis, WalletRepository repository) {
        // The top-up's payment requests are posted over the same connection.
        super(new app.payment.events.EventsSource(apis));
        this.apis = apis;
        this.repository = repository;
        // Whoever observes the wallets gets them as the backend has them now.
        repository.reload = () -> wallets().subscribe(new r70.f_2(1, (e9.a_2) loaded -> { },
                (e9.a_2) error -> logging.Logger.forClass(BackendWallets.class).warn("The wallets could not be loaded: " + error)));
    }

    /**
     * The routes of the merchants the account's wallets are kept with (MerchantRoutes, with the
     * account's payment methods); the wallets themselves (MerchantAccount, each with its balance)
     * go to the wallet repository the wallet screen observes and to the accounts the wallet flow
     * reads; the routes are kept as the container loader reads them.
     */
    @Override
    public j70.s_2 wallets() {
        return apis.wallet(new WalletRequest()).g(reply -> {
            WalletEntry state = (WalletEntry) reply;
            List<MerchantAccount> accounts = new ArrayList<>();
            List<MerchantRoutes> merchants = new ArrayList<>();
            for (WalletBalance wallet : state.wallets) {
                MerchantAccount account = new MerchantAccount(wallet.walletId, null, wallet.name, null);
                account.balances.add(new Money(wallet.amount, Currency.of(wallet.currency)));
                accounts.add(account);
                // The ways the wallet's merchant takes top-ups: by account type, then currency.
                java.util.Map<AccountType, java.util.Map<Currency2, List<GatewayRoute>>> ways = new java.util.EnumMap<>(AccountType.class);
                for (WalletRoute way : wallet.routes) {
                    AccountType type = AccountType.fromCode(way.accountType);
                    Currency2 currency = Currency2.of(way.currency);
                    ways.computeIfAbsent(type, t -> new java.util.HashMap<>()).computeIfAbsent(currency, c -> new ArrayList<>())
                            .add(new GatewayRoute(way.gateway, currency, type, way.currency, null));
                    synchronized (gateways) {
                        gateways.itemsByBooking.put(way.gateway, new api.model.ScrollOffsetItem(way, way.gateway.value));
                    }
                }
                MerchantRoutes merchant = new MerchantRoutes(wallet.walletId, wallet.walletId.value, null, ways, new ArrayList<>(state.paymentMethods));
                merchants.add(merchant);
                synchronized (routes.cache.routesByMerchant) {
                    routes.cache.routesByMerchant.put(merchant.merchant, merchant);
                }
            }
            // The flow offers a merchant to open a new wallet with: wallets whose top-ups go the
            // same ways (the same gateways) are the one merchant's, which the first of them stands for.
            java.util.Map<String, MerchantAccount> merchantsByWays = new java.util.LinkedHashMap<>();
            for (int i = 0; i < accounts.size(); i++) {
                List<String> ways = new ArrayList<>();
                for (WalletRoute way : state.wallets.get(i).routes) {
                    ways.add(way.accountType + ":" + way.currency + ":" + way.gateway.value);
                }
                java.util.Collections.sort(ways);
                merchantsByWays.putIfAbsent(ways.toString(), accounts.get(i));
            }
            publish(new ArrayList<>(merchantsByWays.values()));
            paymentMethods.onNext(new ArrayList<>(state.paymentMethods));
            methodsFlow.subject.onNext(new ArrayList<>(state.paymentMethods));
            repository.cache.wallets.onNext(accounts);
            repository.cache.wallet.onNext(accounts);
            return merchants;
        });
    }

    @Override
    public j70.l b() {
        return paymentMethods;
    }

    @Override
    public Scope getA() {
        return new Scope(new Scope(new Scope(null, methodsFlow), null), null);
    }
}
