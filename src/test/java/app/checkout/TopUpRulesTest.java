package app.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import host.ScreenHosts;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import api.model.PaymentMethod;
import api.model.PaymentStatus2;
import app.account.ui.CardTopUpAction;
import app.event.EnumEvent;
import app.payment.route.RouteKey;
import app.presenter.PresenterEvent;
import app.presenter.PresenterEventWrapper;
import items.BaseItem;
import payment.response.Money;

@RunWith(RobolectricTestRunner.class)
public class TopUpRulesTest {

    private static TopUpPresenter presenter(PaymentMethod method) {
        app.host.ScreenHost host = ScreenHosts.of(null, null);
        RouteKey request = new RouteKey();
        request.paymentMethod = method;
        return new TopUpPresenter(host, request);
    }

    private static Object continueEnabled(TopUpPresenter presenter, Long amount, boolean card) {
        List<EnumEvent> events = new ArrayList<>();
        presenter.actions.subscribe(value -> events.add((EnumEvent) value));
        presenter.topUpAmount = amount == null ? null : new Money(amount, (payment.response.Currency) null);
        presenter.selectedCard = card ? new dialog.DialogHost(null) : null;
        presenter.updateContinueEnabled();
        assertEquals(CardTopUpAction.ENABLE_CONTINUE, events.get(0).type);
        return events.get(0).payload;
    }

    @Test
    public void continueNeedsAPositiveAmountAndForCardsACard() {
        TopUpPresenter card = presenter(PaymentMethod.BY_CARD);
        assertEquals(Boolean.TRUE, continueEnabled(card, 1L, true));
        assertEquals(Boolean.FALSE, continueEnabled(card, 500L, false));
        assertEquals(Boolean.FALSE, continueEnabled(card, 0L, true));
        assertEquals(Boolean.FALSE, continueEnabled(card, null, true));
        TopUpPresenter pix = presenter(PaymentMethod.BY_PIX);
        assertEquals(Boolean.TRUE, continueEnabled(pix, 1L, false));
        assertEquals(Boolean.FALSE, continueEnabled(pix, -5L, false));
    }

    private static TopUpConfirmationScreen confirmation() {
        return new TopUpConfirmationScreen(null, new RouteKey(), null, null);
    }

    private static BaseItem order(PaymentStatus2 status) {
        BaseItem order = new BaseItem(null);
        order.status = status;
        order.errorCode = new ArrayList<>(Arrays.asList("E42"));
        return order;
    }

    @Test
    public void paymentOrderIsEmittedWhenProcessingAndFailsWithItsErrorCodeWhenRejected() {
        TopUpConfirmationScreen screen = confirmation();
        BaseItem processing = order(PaymentStatus2.PROCESSING);
        assertSame(processing, screen.handlePaymentOrder(processing, PaymentMethod.BY_CARD).value());
        BaseItem rejected = order(PaymentStatus2.REJECTED);
        try {
            screen.handlePaymentOrder(rejected, PaymentMethod.BY_CARD).value();
            fail();
        } catch (IllegalStateException expected) {
            assertSame(rejected.errorCode, ((MessageListException) expected.getCause()).messages);
        }
    }

    @Test
    public void emptyThreeDsUrlFailsWithIllegalArgument() {
        TopUpConfirmationScreen screen = confirmation();
        for (String url : new String[] {null, ""}) {
            try {
                screen.fetchTopUpConfirmation(url, null).value();
                fail();
            } catch (IllegalArgumentException expected) {
                assertEquals("3DS url is empty on wallet topUp.", expected.getMessage());
            }
        }
    }

    @Test
    public void cancelFinishesWithoutAResult() {
        TopUpConfirmationScreen screen = confirmation();
        screen.onEvent(new PresenterEventWrapper(PresenterEvent.CANCEL, null));
        assertEquals(Boolean.FALSE, screen.pendingResult);
        assertTrue(screen.finished);
    }

    @Test
    public void submitRejectsAnAmountBelowTheMinimumOrAboveTheMaximum() {
        TopUpPresenter presenter = presenter(PaymentMethod.BY_CARD);
        List<EnumEvent> events = new ArrayList<>();
        presenter.actions.subscribe(value -> events.add((EnumEvent) value));
        presenter.minAmount = new Money(500L, (payment.response.Currency) null);
        presenter.maxAmount = new Money(1000L, (payment.response.Currency) null);
        presenter.topUpAmount = new Money(499L, (payment.response.Currency) null);
        presenter.onEvent(new paymentactions.CardFormEvent(paymentactions.CardFormAction.SUBMIT, null));
        presenter.topUpAmount = new Money(1001L, (payment.response.Currency) null);
        presenter.onEvent(new paymentactions.CardFormEvent(paymentactions.CardFormAction.SUBMIT, null));
        assertEquals(2, events.size());
        assertSame(CardTopUpAction.SHOW_ERROR_MINIMAL_VALUE, events.get(0).type);
        assertSame(presenter.minAmount, events.get(0).payload);
        assertSame(CardTopUpAction.SHOW_ERROR_TOP_UP_LIMIT, events.get(1).type);
        assertSame(presenter.maxAmount, events.get(1).payload);
    }
}
