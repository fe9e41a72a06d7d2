/*
 * Checks ModelFactory, whose variant picks what get returns. Factories from create return their
 * held instance, and the other variants return a new SavedPlaceBinder around the supplied holder
 * or a CouponItemFactory around the supplied Service. It also checks that SuspendingCall stores
 * its argument as the result and calls its function with itself as the continuation, with its
 * label at Integer.MIN_VALUE.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelFactoryTest {
    @Test
    public void createdFactoriesHandOutTheirInstanceAndRejectNull() {
        Object instance = new Object();
        assertSame(instance, ModelFactory.create(instance).get());
        // create yields variant 2, the variant that returns the stored instance.
        assertEquals(2, ModelFactory.create(instance).variant);
        try {
            ModelFactory.create(null);
            fail();
        } catch (NullPointerException expected) {
            // The null check fails at creation with this exact message, not later in get.
            assertEquals("instance cannot be null", expected.getMessage());
        }
    }

    @Test
    public void providerVariantsBuildANewObjectOnEachGet() {
        SavedPlaceViewHolder holder = new SavedPlaceViewHolder(Clock.INSTANCE, SystemZone.INSTANCE);
        ModelFactory binders = new ModelFactory((m80.a_2) () -> holder, 0);
        Object first = binders.get();
        assertTrue(first instanceof SavedPlaceBinder);
        assertSame(holder, ((SavedPlaceBinder) first).holder);
        // Each get builds a new binder, though all of them share the same holder.
        assertNotSame(first, binders.get());

        Service service = new Service((argument, continuation) -> argument);
        ModelFactory coupons = new ModelFactory((li.c_2) () -> service, 1);
        assertSame(service, ((CouponItemFactory) coupons.get()).service);
    }

    @Test
    public void suspendingCallsReenterTheirFunctionMarkedAsResumed() {
        int[] seenLabel = new int[1];
        SuspendingFunction function = (argument, continuation) -> {
            seenLabel[0] = ((SuspendingCall) continuation).label;
            return "done";
        };
        SuspendingCall call = new SuspendingCall(function, null);
        assertEquals("done", call.invokeSuspend("value"));
        assertEquals("value", call.result);
        // The function sees the label already set to Integer.MIN_VALUE when it is re-entered.
        assertEquals(Integer.MIN_VALUE, seenLabel[0]);
    }
}
