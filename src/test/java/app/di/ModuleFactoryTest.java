/*
 * Checks that ModuleFactory returns a product chosen by its kind number and built around the value
 * its delegate supplies. Each test wraps a value in a delegate that returns it unchanged, hands it
 * to a factory, and compares the factory's output by identity. The no-argument factory, which the
 * tests call kind two, throws IllegalStateException from get until setDelegate has supplied a
 * delegate.
 */
package app.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.tilecache.ServiceLookup;
import order.OrderService;
import pickup.PickupIconBinder;
import pickupicons.IconLoader;
import pickupstate.IconStateReader;

/**
 * The products of ModuleFactory: the kind picks the product, the delegate supplies its input.
 */
@RunWith(RobolectricTestRunner.class)
public class ModuleFactoryTest {

    /**
     * Wraps a fixed value as a delegate that returns that same instance on every call, so
     * assertSame can prove the factory passed it on.
     */
    private static c60.f_2 providing(Object value) {
        return () -> value;
    }

    @Test(expected = IllegalStateException.class)
    public void kindTwoWithoutADelegateThrows() {
        new ModuleFactory().get();
    }

    @Test
    public void kindTwoPassesTheDelegatesValueOn() {
        Object value = new Object();
        ModuleFactory factory = new ModuleFactory();
        // setDelegate must come before get; without it the previous test shows get throws.
        factory.setDelegate(providing(value));
        assertSame(value, factory.get());
    }

    @Test
    public void productsAreBuiltAroundTheDelegatesValue() {
        PickupIconBinder binder = new PickupIconBinder();
        // Kinds 13, 40 and 27 are each cast to a different product type, so a kind that built the
        // wrong product would fail at the cast before any assertion.
        IconLoader loader = (IconLoader) new ModuleFactory(providing(binder), 13).get();
        assertSame(binder, loader.binder);
        IconStateReader second = (IconStateReader) new ModuleFactory(providing(binder), 40).get();
        assertSame(binder, second.binder);
        // Kind 40 also leaves the reader's own kind field at 1.
        assertTrue(second.kind == 1);
        ServiceLookup lookup = new ServiceLookup(null);
        OrderService service = (OrderService) new ModuleFactory(providing(lookup), 27).get();
        assertSame(lookup, service.lookup);
    }

    @Test
    public void withoutTheWeChatHandlerTheUnsupportedHandlerIsUsed() {
        // The identity lambda only satisfies the constructor; kind 11 must return this exact
        // handler, not a new one.
        l40.h_2 unsupported = new l40.h_2((kotlin.jvm.functions.Function1<Object, Object>) x -> x);
        assertSame(unsupported, new ModuleFactory(providing(unsupported), 11).get());
    }
}
