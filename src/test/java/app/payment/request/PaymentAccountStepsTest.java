/*
 * Checks the payment steps built on a PaymentService. PaymentStepHandler uses its int kind to
 * choose between a status call and storing payment info. DeleteAccountStep removes a payment
 * account and then caches the removed account as a card or account entry. service() wires a
 * manager whose client records every request in sent and replies using the removed account, and it
 * maps "booking-1" to an item. outcome subscribes and captures the success value and the error.
 */
package app.payment.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.AccountType;
import api.model.ActionResult;
import api.model.PaymentAccount;
import api.model.RemoveRequest;
import api.model.ScrollOffsetItem;
import api.model.StatusRequest;
import app.payment.events.PaymentAccountManager;
import billing.PaymentInfo;
import cache.AccountCache;
import cache.CardCache;
import encoding.ValueEncoder;
import messaging.MessageBus;
import payment.response.BookingInfo;
import payments.AccountRepository;
import payments.PaymentApiClient;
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

@RunWith(RobolectricTestRunner.class)
public class PaymentAccountStepsTest {

    /**
     * Requests the fake client received, in order. Empty means no request reached the client.
     */
    private final List<Object> sent = new ArrayList<>();
    private final BookingInfo booking = new BookingInfo("booking-1");
    /**
     * The account the fake client replies with. service() fills its id, its type and a JSON
     * display name whose primary and secondary values the delete tests read back.
     */
    private final PaymentAccount removed = new PaymentAccount();
    private PaymentAccountManager manager;

    /**
     * Builds fresh state on each call and also assigns the manager field, so tests can inspect its
     * caches afterwards.
     */
    private PaymentService service() {
        manager = new PaymentAccountManager(new MessageBus(), new AddAccountService(), new AccountMapper(),
                new StatusService(), new LinkService(), new VerifyService(), new LimitService(), new HistoryService(),
                new RemoveService(), new FeeService(), new CardService(), new BankService(), new WalletService(),
                new SepaService());
        removed.paymentAccountId = new BookingInfo("acc-1");
        removed.paymentType = AccountType.BY_CARD;
        removed.displayName = "{\"primary\":\"a@b.cd\",\"secondary\":\"+971501234567\"}";
        manager.client = new PaymentApiClient(request -> {
            sent.add(request);
            return j70.s_2.f(removed);
        });
        manager.cardCache = new CardCache();
        manager.accountCache = new AccountCache();
        PaymentService service = new PaymentService() {
            @Override
            public Object handleItem(Object payload, String identifier, ChatSelectionMapper mapper) {
                return null;
            }
        };
        PaymentInfo info = new PaymentInfo();
        // The booking maps to an item whose second value, "card-9", is what the delete step
        // encodes and puts into its templates.
        info.itemsByBooking.put(booking, new ScrollOffsetItem(null, "card-9"));
        service.paymentInfo = info;
        // The delete test builds an identical encoder with "pa" to compute the expected encoded
        // id.
        service.encoder = new ValueEncoder("pa");
        service.accounts = new AccountRepository(manager);
        return service;
    }

    /**
     * Slot 0 gets a success value and slot 1 an error. Both stay null if nothing signals during
     * subscribe.
     */
    private static Object[] outcome(j70.s_2 single) {
        Object[] out = new Object[2];
        single.subscribe(new j70.u_2() {
            @Override
            public void onSuccess(Object value) {
                out[0] = value;
            }

            @Override
            public void onError(Throwable e) {
                out[1] = e;
            }

            @Override
            public void c(k70.c_2 disposable) {
            }
        });
        return out;
    }

    @Test
    public void statusStepAnswersOkWithoutACallWhenThereIsNoBooking() {
        PaymentStepHandler handler = new PaymentStepHandler(service(), 3);

        // Kind 3 with an empty Optional answers OK at once and sends nothing.
        Object[] out = outcome((j70.s_2) handler.apply_2(Optional.empty()));

        assertSame(ActionResult.OK, out[0]);
        assertTrue(sent.isEmpty());
    }

    @Test
    public void statusStepSendsTheBookingAndMapsTheReply() {
        PaymentStepHandler handler = new PaymentStepHandler(service(), 0);

        // Kind 0 with a booking sends a StatusRequest carrying that booking and maps the reply to
        // OK.
        Object[] out = outcome((j70.s_2) handler.apply_2(Optional.of(booking)));

        assertSame(ActionResult.OK, out[0]);
        assertSame(booking, ((StatusRequest) sent.get(0)).booking);
    }

    @Test
    public void acceptStoresThePaymentInfoForEveryKindButZero() {
        PaymentService service = service();
        PaymentInfo info = new PaymentInfo();

        // Kind 4's accept replaces the service's payment info with the given instance.
        new PaymentStepHandler(service, 4).accept(info);

        assertSame(info, service.paymentInfo);
    }

    @Test
    public void deleteStepFailsWithoutSendingWhenThePreviousStepFailed() {
        DeleteAccountStep step = new DeleteAccountStep(service(), booking, "{}", "{}", 0);

        // A FAILED result from the previous step yields an error with this exact message, and no
        // request is sent.
        Object[] out = outcome((j70.s_2) step.apply_2(ActionResult.FAILED));

        assertNull(out[0]);
        assertEquals("Can't delete previous payment account with FAILED result", ((Throwable) out[1]).getMessage());
        assertTrue(sent.isEmpty());
    }

    @Test
    public void deleteStepSendsTheEncodedIdAndResolvedDetailsAndKeepsTheSavedAccount() throws Exception {
        // Each template's "{}" is replaced by the item's "card-9", giving "first-card-9" and
        // "second-card-9" in the JSON payload.
        DeleteAccountStep step = new DeleteAccountStep(service(), booking, "first-{}", "second-{}", 0);

        Object[] out = outcome((j70.s_2) step.apply_2(ActionResult.OK));

        // Kind 0 returns the removed account as a TitledItem, with title and subtitle taken from
        // the primary and secondary values of its JSON display name.
        app.feature.card.TitledItem saved = (app.feature.card.TitledItem) out[0];
        assertEquals("a@b.cd", saved.title);
        assertEquals("+971501234567", saved.subtitle);
        RemoveRequest request = (RemoveRequest) sent.get(0);
        assertSame(booking, request.booking);
        assertEquals(new ValueEncoder("pa").encode("pa", "card-9"), request.encodedId);
        JSONObject payload = new JSONObject(request.payload);
        assertEquals("first-card-9", payload.getString("primary"));
        assertEquals("second-card-9", payload.getString("secondary"));
        // Kind 0 stores the account in the card cache under "acc-1" and leaves the account cache
        // without it.
        assertTrue(manager.cardCache.cards.containsKey("acc-1"));
        assertFalse(manager.accountCache.accounts.containsKey("acc-1"));
    }

    @Test
    public void otherDeleteKindsKeepAnIDealAccountInTheAccountCacheInstead() {
        // Kind 1 returns a different account model, named from the same primary value, and caches
        // it in the account cache instead of the card cache.
        DeleteAccountStep step = new DeleteAccountStep(service(), booking, "a", "b", 1);

        Object[] out = outcome((j70.s_2) step.apply_2(ActionResult.OK));

        assertEquals("a@b.cd", ((model.IDealAccount) out[0]).name);
        assertFalse(manager.cardCache.cards.containsKey("acc-1"));
        assertTrue(manager.accountCache.accounts.containsKey("acc-1"));
    }
}
