/*
 * Handles the payment-accounts list message that PaymentAccountManager registers on bus id 1110.
 * It builds one PaymentAccountDispatcher from the manager and its thirteen services, then feeds it
 * each account in turn, so each account is routed by its type. Between messages it keeps nothing
 * beyond these final references. It answers TRUE whether or not the message carried accounts.
 */
package app.payment.events;

import java.util.ArrayList;
import java.util.function.Function;

import api.model.ApiUpdatePaymentAccountsMessage;

import services.AccountMapper;
import services.AddAccountService;
import services.BankService;
import services.CardService;
import services.FeeService;
import services.HistoryService;
import services.LimitService;
import services.LinkService;
import services.RemoveService;
import services.SepaService;
import services.StatusService;
import services.VerifyService;
import services.WalletService;

public final class PaymentAccountListHandler implements Function<ApiUpdatePaymentAccountsMessage, Boolean> {

    public final PaymentAccountManager manager;
    /**
     * The fields follow the order of the dispatcher's constructor parameters. Each service type
     * appears once, so a swapped argument fails to compile instead of routing to the wrong
     * handler.
     */
    public final AddAccountService addAccountHandler;
    public final LinkService linkAccountHandler;
    public final VerifyService cardAccountHandler;
    public final LimitService bankAccountHandler;
    public final FeeService walletAccountHandler;
    public final CardService sepaAccountHandler;
    public final StatusService mobileAccountHandler;
    public final AccountMapper verificationHandler;
    public final WalletService removeAccountHandler;
    public final RemoveService statusHandler;
    public final HistoryService historyHandler;
    public final BankService limitHandler;
    public final SepaService feeHandler;

    public PaymentAccountListHandler(
            final PaymentAccountManager manager,
            final AddAccountService addAccountHandler,
            final LinkService linkAccountHandler,
            final VerifyService cardAccountHandler,
            final LimitService bankAccountHandler,
            final FeeService walletAccountHandler,
            final CardService sepaAccountHandler,
            final StatusService mobileAccountHandler,
            final AccountMapper verificationHandler,
            final WalletService removeAccountHandler,
            final RemoveService statusHandler,
            final HistoryService historyHandler,
            final BankService limitHandler,
            final SepaService feeHandler) {
        this.manager = manager;
        this.addAccountHandler = addAccountHandler;
        this.linkAccountHandler = linkAccountHandler;
        this.cardAccountHandler = cardAccountHandler;
        this.bankAccountHandler = bankAccountHandler;
        this.walletAccountHandler = walletAccountHandler;
        this.sepaAccountHandler = sepaAccountHandler;
        this.mobileAccountHandler = mobileAccountHandler;
        this.verificationHandler = verificationHandler;
        this.removeAccountHandler = removeAccountHandler;
        this.statusHandler = statusHandler;
        this.historyHandler = historyHandler;
        this.limitHandler = limitHandler;
        this.feeHandler = feeHandler;
    }

    @Override
    public Boolean apply(final ApiUpdatePaymentAccountsMessage message) {
        final ArrayList accounts = message.accounts;
        // A null list is only logged; an empty list dispatches nothing and logs nothing.
        if (accounts != null) {
            // The new dispatcher only copies the fourteen references, so it carries nothing over
            // from earlier messages.
            final PaymentAccountDispatcher dispatcher =
                    new PaymentAccountDispatcher(
                            manager,
                            addAccountHandler,
                            linkAccountHandler,
                            cardAccountHandler,
                            bankAccountHandler,
                            walletAccountHandler,
                            sepaAccountHandler,
                            mobileAccountHandler,
                            verificationHandler,
                            removeAccountHandler,
                            statusHandler,
                            historyHandler,
                            limitHandler,
                            feeHandler);
            // Elements are handled in list order. The list is raw, so an element that is not a
            // PaymentAccount throws ClassCastException, and a null element fails when its
            // paymentType is read; either way the remaining elements are not handled.
            accounts.forEach(dispatcher);
        } else {
            PaymentAccountManager.log.info("There are not payment accounts.");
        }
        return Boolean.TRUE;
    }
}
