/*
 * Builds a PaymentAccountManager on demand from a bus source and thirteen ModuleFactory instances.
 * Each get() call resolves every dependency again, bus first and then the services in field order,
 * and constructs a new manager. Because the manager's constructor registers its handler and
 * subscription on the bus, each call adds another set of registrations.
 */
package app.payment.events;

import inject.MessageBusModule;

import messaging.MessageBus;

import app.di.ModuleFactory;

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

public final class PaymentAccountManagerProvider implements c60.c_2 {

    /**
     * Declared as m80.a_2 but filled from a MessageBusModule; get() casts what it yields to
     * MessageBus.
     */
    public final m80.a_2 bus;
    /**
     * The factories are only stored here; nothing is resolved until get() runs.
     */
    public final ModuleFactory addAccountProvider;
    public final ModuleFactory accountMapperProvider;
    public final ModuleFactory statusProvider;
    public final ModuleFactory linkProvider;
    public final ModuleFactory verifyProvider;
    public final ModuleFactory limitProvider;
    public final ModuleFactory historyProvider;
    public final ModuleFactory removeProvider;
    public final ModuleFactory feeProvider;
    public final ModuleFactory cardProvider;
    public final ModuleFactory bankProvider;
    public final ModuleFactory walletProvider;
    public final ModuleFactory sepaProvider;

    public PaymentAccountManagerProvider(
            final MessageBusModule bus,
            final ModuleFactory addAccountService,
            final ModuleFactory accountMapper,
            final ModuleFactory statusService,
            final ModuleFactory linkService,
            final ModuleFactory verifyService,
            final ModuleFactory limitService,
            final ModuleFactory historyService,
            final ModuleFactory removeService,
            final ModuleFactory feeService,
            final ModuleFactory cardService,
            final ModuleFactory bankService,
            final ModuleFactory walletService,
            final ModuleFactory sepaService) {
        this.bus = bus;
        addAccountProvider = addAccountService;
        accountMapperProvider = accountMapper;
        statusProvider = statusService;
        linkProvider = linkService;
        verifyProvider = verifyService;
        limitProvider = limitService;
        historyProvider = historyService;
        removeProvider = removeService;
        feeProvider = feeService;
        cardProvider = cardService;
        bankProvider = bankService;
        walletProvider = walletService;
        sepaProvider = sepaService;
    }

    @Override
    public final Object get() {
        // Types are checked only by these casts, so a factory that yields the wrong type throws
        // ClassCastException on get(), not when the provider is built.
        final MessageBus bus = (MessageBus) this.bus.get();
        final AddAccountService addAccountService = (AddAccountService) addAccountProvider.get();
        final AccountMapper accountMapper = (AccountMapper) accountMapperProvider.get();
        final StatusService statusService = (StatusService) statusProvider.get();
        final LinkService linkService = (LinkService) linkProvider.get();
        final VerifyService verifyService = (VerifyService) verifyProvider.get();
        final LimitService limitService = (LimitService) limitProvider.get();
        final HistoryService historyService = (HistoryService) historyProvider.get();
        final RemoveService removeService = (RemoveService) removeProvider.get();
        final FeeService feeService = (FeeService) feeProvider.get();
        final CardService cardService = (CardService) cardProvider.get();
        final BankService bankService = (BankService) bankProvider.get();
        final WalletService walletService = (WalletService) walletProvider.get();
        final SepaService sepaService = (SepaService) sepaProvider.get();
        // Arguments follow the manager's constructor order, which matches this class's field
        // order. It differs from the order the manager then passes to PaymentAccountListHandler.
        return new PaymentAccountManager(
                bus,
                addAccountService,
                accountMapper,
                statusService,
                linkService,
                verifyService,
                limitService,
                historyService,
                removeService,
                feeService,
                cardService,
                bankService,
                walletService,
                sepaService);
    }
}
