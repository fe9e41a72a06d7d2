/*
 * Holds the wallet and payment collaborators and builds the steps that complete a RouteKey. These
 * steps load its accounts when they are missing, and load card accounts when a predicate rejects
 * the current ones. They also resolve a payment method from the accounts, find a wallet for a
 * booking and pick a matching account. Several methods first check whether the needed data is
 * already on the route key, and if so return it unchanged through j70.g_2.j.
 */
package app.payment.request;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;

import app.analytics.AnalyticsRequestFactory;
import app.callbacks.RouteKeyMapper;
import app.ordering.AccountsList;
import app.payment.route.RouteKey;
import app.task2.ResultDispatcher;

import api.model.AccountType;
import api.model.PaymentMethod;

import dialog.DialogHost;

import app.container.ContainerLoader;

import logging.Logger;

import matching.WalletMatcher;

import payment.response.BookingInfo;
import payment.response.Money;

import payments.WalletService;

import providers.WalletSource;

import refs.StoreRef;

import app.async.TaskSupplier;

public final class PaymentWalletService {
    public final Logger log = Logger.forClass(PaymentWalletService.class);
    public final Set paymentApis;
    public final ContainerLoader containerLoader;
    public final AnalyticsRequestFactory requestFactory;
    public final WalletService walletApi;
    public final StoreRef firstStoreRef;
    public final WalletSource firstWalletSource;
    public final WalletSource secondWalletSource;
    public final WalletSource thirdWalletSource;
    public final StoreRef secondStoreRef;
    public final WalletSource fourthWalletSource;
    public final StoreRef thirdStoreRef;
    public final StoreRef fourthStoreRef;
    public final StoreRef fifthStoreRef;
    /** The passenger's payment accounts as last loaded, which the wallet flow fills a route from. */
    public final vq.AccountRepository store;
    /** What the service pays with (its payment module and gateway); set by the wiring. */
    public app.payment.gateway.WalletDependencies dependencies;

    public PaymentWalletService(Set paymentApis, ContainerLoader containerLoader, AnalyticsRequestFactory requestFactory,
            WalletService walletApi, StoreRef firstStoreRef, WalletSource firstWalletSource,
            WalletSource secondWalletSource, WalletSource thirdWalletSource, StoreRef secondStoreRef,
            WalletSource fourthWalletSource, StoreRef thirdStoreRef, StoreRef fourthStoreRef, StoreRef fifthStoreRef) {
        this.paymentApis = paymentApis;
        this.containerLoader = containerLoader;
        this.requestFactory = requestFactory;
        this.walletApi = walletApi;
        this.firstStoreRef = firstStoreRef;
        this.firstWalletSource = firstWalletSource;
        this.secondWalletSource = secondWalletSource;
        this.thirdWalletSource = thirdWalletSource;
        this.secondStoreRef = secondStoreRef;
        this.fourthWalletSource = fourthWalletSource;
        this.thirdStoreRef = thirdStoreRef;
        this.fourthStoreRef = fourthStoreRef;
        this.fifthStoreRef = fifthStoreRef;
        // The wallet service is reused as the account store when it is a FaresHeaderViewHolder.
        // Otherwise a new vq.AccountRepository is created with a null argument.
        this.store = walletApi instanceof billing.FaresHeaderViewHolder
                ? (billing.FaresHeaderViewHolder) walletApi : new vq.AccountRepository(null);
    }

    public static j70.g_2 loadCardsIfMissing(RouteKey routeKey, Predicate predicate, Function function) {
        // Only BY_CARD routes are checked. Any other method, or a card list the predicate accepts,
        // returns the route key as it is.
        if (routeKey.paymentMethod == PaymentMethod.BY_CARD) {
            ArrayList list = routeKey.routeAccounts.accountsOf(AccountType.BY_CARD, routeKey.selection);
            if (!predicate.test(list)) {
                // The function receives the current card list and returns the load. Its result
                // goes to RouteKeyMapper(2) together with the same route key.
                j70.g_2 loaded = (j70.g_2) function.apply(list);
                RouteKeyMapper mapper = new RouteKeyMapper(routeKey, 2);
                return ea.g_2.y(new u70.t_2(loaded, mapper, 1));
            }
        }
        return j70.g_2.j(routeKey);
    }

    public final j70.g_2 findWallet(BookingInfo booking) {
        AnalyticsRequestFactory factory = this.requestFactory;
        // Lists the wallets of the factory's WalletService, maps them with ResultDispatcher(22)
        // for this booking and filters them with MaybeFn(29). WalletMatcher(25), bound to this
        // service, then handles what remains. r receives a value built by j70.g_2.h from a
        // RuntimeException.
        j70.g_2 wallets = ((WalletService) factory.typeMap).wallets().q();
        ResultDispatcher dispatcher = new ResultDispatcher(22, factory, booking);
        j70.g_2 mapped = ea.g_2.y(new u70.t_2(wallets, dispatcher, 1));
        MaybeFn filter = new MaybeFn(29);
        j70.g_2 filtered = ea.g_2.y(new u70.t_2(mapped, filter, 0));
        WalletMatcher matcher = new WalletMatcher(this, 25);
        return ea.g_2.y(new u70.t_2(filtered, matcher, 0)).r(j70.g_2.h(new RuntimeException("Can't find wallet by Id.")));
    }

    public final j70.s_2 selectAccount(RouteKey routeKey, Money account, DialogHost dialogHost) {
        j70.g_2 method = j70.g_2.j(routeKey.paymentMethod);
        // Starts from the route's payment method, looks it up through SessionStep(5) with this
        // dialog, and matches the outcome against the given account with WalletMatcher(26).
        // PaymentMapper(3) then wraps it in an Optional, and b is given Optional.empty().
        app.task2.SessionStep lookup = new app.task2.SessionStep(this, dialogHost, routeKey, 5);
        j70.g_2 found = ea.g_2.y(new u70.t_2(method, lookup, 0));
        WalletMatcher matcher = new WalletMatcher(account, 26);
        j70.g_2 matched = ea.g_2.y(new q70.b_2(found, matcher, 0));
        PaymentMapper mapper = new PaymentMapper(3);
        return ea.g_2.y(new u70.t_2(matched, mapper, 1)).b(Optional.empty());
    }

    public final j70.g_2 loadIfNeeded(RouteKey routeKey) {
        // Existing route accounts skip the load. Otherwise TaskSupplier(8), bound to this service
        // and route key, supplies the load, and RouteKeyMapper(1) receives its result.
        if (routeKey.routeAccounts != null) {
            return j70.g_2.j(routeKey);
        }
        TaskSupplier supplier = new TaskSupplier(8, this, routeKey);
        j70.g_2 loaded = ea.g_2.y(new u70.f_2(supplier, 1));
        RouteKeyMapper mapper = new RouteKeyMapper(routeKey, 1);
        return ea.g_2.y(new u70.t_2(loaded, mapper, 1));
    }

    public final j70.g_2 loadWithMapper(RouteKey routeKey, Function function) {
        // A route that already has a payment method is returned unchanged. Past this check
        // routeAccounts must be non-null, because its accounts list is read directly.
        if (routeKey.paymentMethod != null) {
            return j70.g_2.j(routeKey);
        }
        List accounts = routeKey.routeAccounts.accounts;
        j70.g_2 just = j70.g_2.j(accounts);
        AccountsList accountsList = new AccountsList(accounts);
        j70.g_2 present = ea.g_2.y(new u70.t_2(just, accountsList, 0));
        TaskSupplier supplier = new TaskSupplier(9, function, accounts);
        // The accounts first go through AccountsList. r is given a second load, in which
        // TaskSupplier(9) calls the supplied function on the same accounts. ResultDispatcher(24)
        // then receives the outcome with this service and route key.
        j70.g_2 loaded = present.r(ea.g_2.y(new u70.f_2(supplier, 1)));
        ResultDispatcher dispatcher = new ResultDispatcher(24, this, routeKey);
        return ea.g_2.y(new u70.t_2(loaded, dispatcher, 0));
    }
}
