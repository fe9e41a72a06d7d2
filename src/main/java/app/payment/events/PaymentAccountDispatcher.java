/*
 * Routes one PaymentAccount, by the ordinal of its paymentType, to one of thirteen handler
 * services and pushes the mapped result onto a subject of the PaymentAccountManager.
 * PaymentAccountListHandler builds one dispatcher per incoming message and feeds it every account
 * in the list. Several ordinals share a subject: 1 and 5 go to cardsSubject, and 4, 6 and 11 go to
 * statusSubject. A null paymentType is skipped silently, and ordinals past 12 are only logged as a
 * warning.
 */
package app.payment.events;

import java.util.function.Consumer;

import api.model.AccountType;
import api.model.PaymentAccount;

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

public final class PaymentAccountDispatcher implements Consumer<PaymentAccount> {

    public final PaymentAccountManager manager;
    /**
     * Handler fields are named for their role in the switch, not their type. For example,
     * walletAccountHandler is the FeeService used for ordinal 3, and statusHandler is the
     * RemoveService used for ordinal 7.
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

    public PaymentAccountDispatcher(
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
    public void accept(final PaymentAccount account) {
        // cardsSubject and statusSubject are read once up front because several cases push to
        // each.
        final i80.h_2 cardsSubject = manager.cardsSubject;
        final i80.h_2 statusSubject = manager.statusSubject;
        final AccountType paymentType = account.paymentType;
        // A null type falls through with no push and no log.
        if (paymentType != null) {
            // Routing follows the enum's declaration order, so adding or reordering AccountType
            // constants changes which handler and subject each account reaches. Example: ordinal 2
            // runs bankAccountHandler, which is the LimitService, and pushes to
            // phoneNumberSubject.
            switch (paymentType.ordinal()) {
                case 0:
                    manager.accountsSubject.onNext(addAccountHandler.map(account));
                    break;
                case 1:
                    cardsSubject.onNext(linkAccountHandler.map(account));
                    break;
                case 2:
                    manager.phoneNumberSubject.onNext(bankAccountHandler.map(account));
                    break;
                case 3:
                    manager.verificationSubject.onNext(walletAccountHandler.map(account));
                    break;
                case 4:
                    statusSubject.onNext(mobileAccountHandler.map(account));
                    break;
                case 5:
                    cardsSubject.onNext(cardAccountHandler.map(account));
                    break;
                case 6:
                    statusSubject.onNext(verificationHandler.map(account));
                    break;
                case 7:
                    manager.limitsSubject.onNext(statusHandler.map(account));
                    break;
                case 8:
                    manager.historySubject.onNext(historyHandler.map(account));
                    break;
                case 9:
                    manager.removalSubject.onNext(sepaAccountHandler.map(account));
                    break;
                case 10:
                    manager.feesSubject.onNext(limitHandler.map(account));
                    break;
                case 11:
                    statusSubject.onNext(removeAccountHandler.map(account));
                    break;
                case 12:
                    manager.linksSubject.onNext(feeHandler.map(account));
                    break;
                // Any ordinal of 13 or more lands here, and the account is only logged.
                default:
                    PaymentAccountManager.log.warn("Received not supported payment account {}", account);
                    break;
            }
        }
    }
}
