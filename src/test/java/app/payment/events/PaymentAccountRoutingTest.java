/*
 * Checks how PaymentAccountManager routes payment accounts. Its constructor registers a
 * PaymentAccountListHandler on the MessageBus under key 1110. That handler sends each account in a
 * list message to a per-type subject, and PaymentAccountDispatcher does the same for a single
 * account. AccountTypeMapper picks a service by its int kind. Each subject ends up holding an
 * AccountModel whose kind string shows which service produced it. The manager helper wires a fresh
 * instance of every service, so tests share no state.
 */
package app.payment.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.AccountType;
import api.model.ApiResponse;
import api.model.ApiUpdatePaymentAccountsMessage;
import api.model.PaymentAccount;
import messaging.MessageBus;
import payment.response.BookingInfo;
import services.AccountMapper;
import services.AccountModel;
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

@RunWith(RobolectricTestRunner.class)
public class PaymentAccountRoutingTest {

    private static PaymentAccountManager manager(MessageBus bus) {
        return new PaymentAccountManager(bus, new AddAccountService(), new AccountMapper(), new StatusService(),
                new LinkService(), new VerifyService(), new LimitService(), new HistoryService(), new RemoveService(),
                new FeeService(), new CardService(), new BankService(), new WalletService(), new SepaService());
    }

    /**
     * Only the id, wrapped in a BookingInfo, and the type are set.
     */
    private static PaymentAccount account(String id, AccountType type) {
        PaymentAccount account = new PaymentAccount();
        account.paymentAccountId = new BookingInfo(id);
        account.paymentType = type;
        return account;
    }

    /**
     * Casts the subject's current value to AccountModel. A subject with no value gives null, and
     * reading kind then throws NullPointerException.
     */
    private static String kindIn(i80.h_2 subject) {
        return ((AccountModel) subject.getValue()).kind;
    }

    @Test
    public void constructingTheManagerRegistersTheAccountListHandlerOnTheBus() {
        MessageBus bus = new MessageBus();
        PaymentAccountManager manager = manager(bus);

        // The handler found under key 1110 holds a reference back to the same manager.
        assertTrue(bus.handlers.get(1110) instanceof PaymentAccountListHandler);
        assertSame(manager, ((PaymentAccountListHandler) bus.handlers.get(1110)).manager);
    }

    @Test
    public void eachAccountTypeGoesToTheSubjectItsOrdinalSelects() {
        PaymentAccountManager manager = manager(new MessageBus());
        PaymentAccountListHandler handler = (PaymentAccountListHandler) manager.bus.handlers.get(1110);
        ApiUpdatePaymentAccountsMessage message = new ApiUpdatePaymentAccountsMessage(new ArrayList<>(Arrays.asList(
                account("u", AccountType.USER),
                account("n", AccountType.BY_NATIVE_APPLE_PAY),
                account("p", AccountType.BY_PIX),
                account("i", AccountType.BY_IDEAL))));

        // The handler answers TRUE after dispatching. The four types land in four different
        // subjects whose names do not match the types, for example BY_PIX ends in limitsSubject.
        assertEquals(Boolean.TRUE, handler.apply(message));

        assertEquals("user", kindIn(manager.accountsSubject));
        assertEquals("native_apple_pay", kindIn(manager.phoneNumberSubject));
        assertEquals("pix", kindIn(manager.limitsSubject));
        assertEquals("ideal", kindIn(manager.linksSubject));
    }

    @Test
    public void cardsAndDanaShareTheCardsSubjectAndTheLaterOneWins() {
        PaymentAccountManager manager = manager(new MessageBus());
        // The dispatcher takes its services in a different order from the manager's constructor.
        // Passing the manager's own fields keeps both on the same instances.
        PaymentAccountDispatcher dispatcher = new PaymentAccountDispatcher(manager, manager.addAccountService,
                manager.linkService, manager.verifyService, manager.limitService, manager.feeService,
                manager.cardService, manager.statusService, manager.accountMapper, manager.walletService,
                manager.removeService, manager.historyService, manager.bankService, manager.sepaService);

        dispatcher.accept(account("c", AccountType.BY_CARD));
        assertEquals("card", kindIn(manager.cardsSubject));
        // Both types share cardsSubject, so the second account replaces the first and only the
        // latest is held.
        dispatcher.accept(account("d", AccountType.BY_DANA_E_WALLET));
        assertEquals("dana", kindIn(manager.cardsSubject));
    }

    @Test
    public void aNullListOrANullTypeDispatchesNothingAndUnsupportedTypesAreOnlyLogged() {
        PaymentAccountManager manager = manager(new MessageBus());
        PaymentAccountListHandler handler = (PaymentAccountListHandler) manager.bus.handlers.get(1110);

        // A message built without a list is still answered TRUE.
        assertEquals(Boolean.TRUE, handler.apply(new ApiUpdatePaymentAccountsMessage()));
        // Neither the null type nor the unsupported second type sets any of the checked subjects.
        handler.apply(new ApiUpdatePaymentAccountsMessage(new ArrayList<>(Arrays.asList(
                account("x", null), account("z", AccountType.BY_ZAIN_CASH)))));

        assertNull(manager.accountsSubject.getValue());
        assertNull(manager.cardsSubject.getValue());
        assertNull(manager.statusSubject.getValue());
    }

    @Test
    public void accountTypeMapperPicksTheServiceByKind() {
        PaymentAccountManager manager = manager(new MessageBus());
        // The response wraps one card account. Kinds 0, 1 and 7 each pick a different service
        // regardless of the account's own type, and the result keeps the account id "a1".
        ApiResponse response = new ApiResponse(account("a1", AccountType.BY_CARD));

        assertEquals("pix", ((AccountModel) new AccountTypeMapper(manager, 0).apply_2(response)).kind);
        assertEquals("stripe_apple_pay", ((AccountModel) new AccountTypeMapper(manager, 1).apply_2(response)).kind);
        AccountModel other = (AccountModel) new AccountTypeMapper(manager, 7).apply_2(response);
        assertEquals("mtn", other.kind);
        assertEquals("a1", other.id);
    }
}
