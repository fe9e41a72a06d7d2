/*
 * Checks what PresenterFactory.get builds for each kind passed as its last constructor argument.
 * For kind 0 it returns a PaymentSummaryScreen whose slide direction depends on how many requests
 * the RequestQueue holds. Building that screen also submits an OrderRequest carrying the dialog
 * host's booking through the owner's payment module. The other kinds are built from a
 * ServiceFactory, and each sets its own transition.
 */
package app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.model.UserInfo;
import app.api.ApiHolder;
import app.checkout.PaymentSummaryScreen;
import app.customer.CustomerPaymentPresenter;
import app.factory2.ServiceFactory;
import app.order.OrderState;
import app.payment.PaymentModule;
import app.place.Result;
import app.queue.RequestQueue;
import app.stripe.parse.BaseScreen;
import common.Holder;
import order.OrderRequest;
import payment.response.BookingInfo;
import payments.PaymentApiClient;

@RunWith(RobolectricTestRunner.class)
public class PresenterFactoryTest {

    @Test
    public void summarySlidesUpOnlyForASingleQueuedRequestAndSubmitsTheDialogBooking() {
        // Holds the request that the PaymentApiClient lambda receives, so the test can see what
        // the payment module sends; the lambda itself returns null.
        Object[] submitted = new Object[1];
        CustomerPaymentPresenter owner = new CustomerPaymentPresenter();
        owner.paymentModule = new PaymentModule(new Holder(new ApiHolder(new PaymentApiClient(request -> {
            submitted[0] = request;
            return null;
        }))));
        RequestQueue queue = new RequestQueue(owner);
        // Exactly one queued request makes the summary slide up from the bottom.
        queue.requests.put("r1", "first");
        OrderState state = new OrderState();
        state.booking = new BookingInfo("b1");
        dialog.DialogHost host = new dialog.DialogHost(state);
        PaymentSummaryScreen screen = (PaymentSummaryScreen) new PresenterFactory(queue, "id", "name", host, 0).get();
        assertSame(Result.TO_BOTTOM, screen.direction);
        assertEquals("id", screen.requestId);
        assertEquals("name", screen.requestName);
        // The submitted request carries the very booking object from the host's OrderState.
        assertSame(state.booking, ((OrderRequest) submitted[0]).booking);
        // With a second request queued, the same build slides right to left instead.
        queue.requests.put("r2", "second");
        assertSame(Result.RIGHT_TO_LEFT, ((BaseScreen) new PresenterFactory(queue, "id", "name", host, 0).get()).direction);
    }

    @Test
    public void kindsChooseTheirTransitionAndCustomerInfoNeedsANavigator() {
        ServiceFactory factory = new ServiceFactory(null, null, null);
        assertSame(Result.TO_BOTTOM, ((BaseScreen) new PresenterFactory(factory, null, null, null, 1).get()).direction);
        assertSame(Result.LEFT_TO_RIGHT, ((BaseScreen) new PresenterFactory(factory, null, null, null, 3).get()).direction);
        try {
            // Kind 2 builds customer info, which needs the fourth argument as its navigator, so a
            // null there makes get throw NullPointerException.
            new PresenterFactory(factory, "order", new UserInfo(), null, 2).get();
            fail("expected NullPointerException");
        } catch (NullPointerException expected) {
        }
    }
}
