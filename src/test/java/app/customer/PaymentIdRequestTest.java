/*
 * PaymentIdRequest is a single class whose integer code selects its behaviour as a supplier,
 * combiner, predicate or mapper. Each test builds it with a code and calls get, apply or test
 * directly. The cases cover fresh containers, combining two booleans or two longs, and filters for
 * final payment statuses and cancelled selections. They also cover conversions of referral,
 * coupon, event and selection results into Maybe, Single or Optional values.
 */
package app.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import api.CouponResult;
import api.PaymentResultHolder;
import api.PaymentStatus;
import api.model.WalletStatus;
import api.model.PaymentResult;
import api.model.UpdateOrderPassengerMessage;
import model.WalletResponse;
import reactive.Maybe;
import reactive.Single;
import selection.SelectionCancel;
import selection.SelectionSuccess;
import suppliers.FlagHolder;
import ui.actions.OrderEvent;

@RunWith(RobolectricTestRunner.class)
public class PaymentIdRequestTest {

    /**
     * Sets only the status; the tests below treat a null status as a referral that did not
     * succeed.
     */
    private static WalletResponse topUp(WalletStatus status) {
        WalletResponse topUp = new WalletResponse();
        topUp.status = status;
        return topUp;
    }

    @Test
    public void suppliersGiveFreshContainers() {
        // Code 27 gives a FlagHolder starting true, code 28 an ArrayDeque and code 0 a
        // LinkedHashMap.
        assertTrue(((FlagHolder) new PaymentIdRequest(27).get()).value);
        assertTrue(new PaymentIdRequest(28).get() instanceof ArrayDeque);
        assertTrue(new PaymentIdRequest(0).get() instanceof LinkedHashMap);
    }

    @Test
    public void orAndMinimumCombiners() {
        // false with false gives false, false with true gives true, and 7 with 3 gives the smaller
        // value, 3.
        assertEquals(false, new PaymentIdRequest(0).apply(false, false));
        assertEquals(true, new PaymentIdRequest(4).apply(false, true));
        assertEquals(3L, new PaymentIdRequest(15).apply(7L, 3L));
    }

    @Test
    public void onlyFinalPaymentsAndCancelledSelectionsPass() {
        // Code 19 passes the PAID and REJECTED statuses but not a null status. Code 22 rejects an
        // empty list, and code 30 passes a cancel but not a success.
        assertTrue(new PaymentIdRequest(19).test(new PaymentResultHolder(new PaymentResult(null, PaymentStatus.PAID))));
        assertTrue(new PaymentIdRequest(19).test(new PaymentResultHolder(new PaymentResult(null, PaymentStatus.REJECTED))));
        assertFalse(new PaymentIdRequest(19).test(new PaymentResultHolder(new PaymentResult(null, null))));
        assertFalse(new PaymentIdRequest(22).test(Collections.emptyList()));
        assertTrue(new PaymentIdRequest(30).test(new SelectionCancel()));
        assertFalse(new PaymentIdRequest(30).test(new SelectionSuccess("card")));
    }

    @Test
    public void referralResultsBecomeEmptyMaybeOrFailedSingle() {
        WalletResponse ok = topUp(WalletStatus.SUCCEEDED);
        // Code 7 turns a SUCCEEDED response into a Maybe holding it and a null status into an
        // empty Maybe. Code 18 turns a null status into a failing Single, whose error blockingGet
        // wraps, so the message is read from the cause.
        assertEquals(ok, ((Maybe) new PaymentIdRequest(7).apply(ok)).blockingGet());
        assertNull(((Maybe) new PaymentIdRequest(7).apply(topUp(null))).blockingGet());
        assertEquals(ok, ((Single) new PaymentIdRequest(18).apply(ok)).blockingGet());
        try {
            ((Single) new PaymentIdRequest(18).apply(topUp(null))).blockingGet();
            fail("expected the failed referral to throw");
        } catch (RuntimeException expected) {
            assertEquals("Not succeed status of referral response.", expected.getCause().getMessage());
        }
        // Code 8 gives the coupon's value when its flag is true and empty otherwise; code 11 maps
        // an empty Optional to an empty Maybe.
        assertEquals("v", ((Maybe) new PaymentIdRequest(8).apply(new CouponResult(true, "v"))).blockingGet());
        assertNull(((Maybe) new PaymentIdRequest(8).apply(new CouponResult(false, "v"))).blockingGet());
        assertNull(((Maybe) new PaymentIdRequest(11).apply(Optional.empty())).blockingGet());
    }

    @Test
    public void lowestGenerationOfTheEventsIsKept() {
        // Code 16 keeps the smallest of 7, 3 and 9, which is 3; an empty list gives an empty
        // Maybe.
        Maybe lowest = (Maybe) new PaymentIdRequest(16).apply(Arrays.asList(
                new OrderEvent(null, new UpdateOrderPassengerMessage(7L)),
                new OrderEvent(null, new UpdateOrderPassengerMessage(3L)),
                new OrderEvent(null, new UpdateOrderPassengerMessage(9L))));
        assertEquals(3L, lowest.blockingGet());
        assertNull(((Maybe) new PaymentIdRequest(16).apply(Collections.emptyList())).blockingGet());
    }

    @Test
    public void selectionsBecomeOptionals() {
        // As a mapper, code 30 turns a success into an Optional of its value and a cancel into an
        // empty Optional; code 20 returns true even for null.
        assertEquals(Optional.of("card"), new PaymentIdRequest(30).apply(new SelectionSuccess("card")));
        assertEquals(Optional.empty(), new PaymentIdRequest(30).apply(new SelectionCancel()));
        assertTrue((Boolean) new PaymentIdRequest(20).apply(null));
    }
}
