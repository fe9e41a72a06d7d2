/*
 * Receives payment-account updates and fans them out to eleven subjects that consumers subscribe
 * to. The constructor keeps thirteen mapping services and registers a PaymentAccountListHandler
 * for bus id 1110. That handler routes each account in a message through PaymentAccountDispatcher
 * to one of these subjects. The constructor also subscribes an ActionConsumer of kind 25 to
 * PAYMENT_ACCOUNT events. AccountTypeMapper reads removeService, feeService and cardService from
 * this object. The non-final fields are set from outside after construction.
 */
package app.payment.events;

import accounts.PaymentAccountSource;

import app.callbacks2.ActionConsumer;

import api.model.EventType;

import logging.Logger;

import messaging.MessageBus;

import payments.PaymentApiClient;

import cache.AccountCache;
import cache.CardCache;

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

public final class PaymentAccountManager implements PaymentAccountSource, api.AccountService {

    /**
     * Shared by the list handler and the dispatcher for their info and warning messages.
     */
    public static final Logger log =
            Logger.getLogger(PaymentAccountManager.class);
    /**
     * PaymentAccountDispatcher pushes to ten of these subjects; statusSubject is fed by three
     * account types and cardsSubject by two.
     */
    public final i80.h_2 accountsSubject = new i80.h_2();
    public final i80.h_2 cardsSubject = new i80.h_2();
    public final i80.h_2 phoneNumberSubject = new i80.h_2();
    public final i80.h_2 verificationSubject = new i80.h_2();
    public final i80.h_2 removalSubject = new i80.h_2();
    public final i80.h_2 statusSubject = new i80.h_2();
    public final i80.h_2 historySubject = new i80.h_2();
    public final i80.h_2 limitsSubject = new i80.h_2();
    public final i80.h_2 feesSubject = new i80.h_2();
    public final i80.h_2 linksSubject = new i80.h_2();
    public final i80.h_2 errorsSubject = new i80.h_2();
    public final MessageBus bus;
    public final AddAccountService addAccountService;
    public final AccountMapper accountMapper;
    public final StatusService statusService;
    public final LinkService linkService;
    public final VerifyService verifyService;
    public final LimitService limitService;
    public final HistoryService historyService;
    public final RemoveService removeService;
    public final FeeService feeService;
    public final CardService cardService;
    public final BankService bankService;
    public final WalletService walletService;
    public final SepaService sepaService;
    /** The payment backend; set by whoever wires the manager, before any payment step runs. */
    public PaymentApiClient client;
    /** The backend's account endpoint; set by whoever wires the manager, before an account is replaced. */
    public payments.AccountRemote remote;
    /** Where replaced accounts are stored; set with remote. */
    public persistence.AccountStore store;
    /** The card accounts on the device, kept in step with deletions. */
    public CardCache cardCache;
    /** The other payment accounts on the device, kept in step with deletions. */
    public AccountCache accountCache;

    /**
     * Nothing is validated here; a null bus fails at the first register call with
     * NullPointerException.
     */
    public PaymentAccountManager(
            final MessageBus bus,
            final AddAccountService addAccountService,
            final AccountMapper accountMapper,
            final StatusService statusService,
            final LinkService linkService,
            final VerifyService verifyService,
            final LimitService limitService,
            final HistoryService historyService,
            final RemoveService removeService,
            final FeeService feeService,
            final CardService cardService,
            final BankService bankService,
            final WalletService walletService,
            final SepaService sepaService) {
        this.bus = bus;
        this.addAccountService = addAccountService;
        this.accountMapper = accountMapper;
        this.statusService = statusService;
        this.linkService = linkService;
        this.verifyService = verifyService;
        this.limitService = limitService;
        this.historyService = historyService;
        this.removeService = removeService;
        this.feeService = feeService;
        this.cardService = cardService;
        this.bankService = bankService;
        this.walletService = walletService;
        this.sepaService = sepaService;
        // Registration happens only after every final field is assigned. The handler's parameter
        // order differs from this constructor's: linkService is second there and accountMapper
        // eighth. The distinct types, not the positions, keep each service in its slot.
        bus.register(
                1110,
                new PaymentAccountListHandler(
                        this,
                        addAccountService,
                        linkService,
                        verifyService,
                        limitService,
                        feeService,
                        cardService,
                        statusService,
                        accountMapper,
                        walletService,
                        removeService,
                        historyService,
                        bankService,
                        sepaService));
        // Kind 25 receives this manager. When a message arrives on either registration, the final
        // fields are already set, while client, remote, store and the two caches may still be null
        // if not yet wired.
        bus.subscribe(EventType.PAYMENT_ACCOUNT, new ActionConsumer(this, 25));
    }
}
