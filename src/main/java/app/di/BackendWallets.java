package app.di;

import api.model.WalletBalance;
import api.model.WalletEntry;
import api.model.WalletRequest;
import app.payment.route.MerchantAccount;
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
 * repository the wallet screen observes, and hands the account's payment methods to observe().
 */
public final class BackendWallets extends FaresHeaderViewHolder {
    public final BackendApis apis;
    public final WalletRepository repository;
    /** The payment methods (PaymentAccount) of the last wallet state loaded; empty until one is. */
    public final i80.b_2 paymentMethods = i80.b_2.J();

    public BackendWallets(BackendApis apis, WalletRepository repository) {
        this.apis = apis;
        this.repository = repository;
    }

    /** The account's wallets, a list of MerchantAccount, each with its balance. */
    @Override
    public j70.s_2 wallets() {
        return apis.wallet(new WalletRequest()).g(reply -> {
            WalletEntry state = (WalletEntry) reply;
            List<MerchantAccount> accounts = new ArrayList<>();
            for (WalletBalance wallet : state.wallets) {
                MerchantAccount account = new MerchantAccount(wallet.walletId, null, wallet.name, null);
                account.balances.add(new Money(wallet.amount, Currency.of(wallet.currency)));
                accounts.add(account);
            }
            paymentMethods.onNext(new ArrayList<>(state.paymentMethods));
            repository.cache.wallets.onNext(accounts);
            repository.cache.wallet.onNext(accounts);
            return accounts;
        });
    }

    /** The account's payment methods, as last loaded and after each load. */
    @Override
    public j70.l observe() {
        return paymentMethods;
    }
}
