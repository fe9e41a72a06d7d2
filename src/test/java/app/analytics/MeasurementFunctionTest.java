/*
 * MeasurementFunction logs an event through a MeasurementProxy. The name comes from its first
 * argument and optional parameters from a second, bundle-valued one. The current container event
 * supplies the timestamp, and its name goes into the source slot; the function always returns
 * UNDEFINED. The last test checks InitializableFragment's initialized flag around onInitialize.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;
import android.os.RemoteException;

import app.component.ComponentContext;
import app.measurement.MeasurementProxy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeasurementFunctionTest {
    private final List<Object[]> logged = new ArrayList<>();

    private MeasurementFunction function(boolean failing) {
        // The proxy records its four arguments, or throws a RemoteException when failing is set,
        // so the function's handling of remote errors can be checked.
        MeasurementProxy proxy = (timestamp, params, source, name) -> {
            if (failing) {
                throw new RemoteException("gone");
            }
            logged.add(new Object[]{timestamp, params, source, name});
        };
        EventContainer container = new EventContainer();
        // This current event supplies timestamp 1234 and the name screen_view to each log call.
        container.event = new ContainerEvent("screen_view", null, "app", new Date(1234L), true, proxy);
        return new MeasurementFunction(proxy, new TagManagerContext(container));
    }

    @Test
    public void logsTheNameWithTheTimeAndNameOfTheCurrentContainerEvent() {
        // The first argument is null; the StringValue that follows is the name to log.
        Value result = function(false).evaluate(null, new StringValue("purchase"));

        assertSame(UndefinedValue.UNDEFINED, result);
        assertEquals(1, logged.size());
        // The event's time becomes the timestamp, and with no second argument the params are null.
        assertEquals(1234L, logged.get(0)[0]);
        assertNull(logged.get(0)[1]);
        // The source slot carries the current event's name, not its app origin.
        assertEquals("screen_view", logged.get(0)[2]);
        assertEquals("purchase", logged.get(0)[3]);
    }

    @Test
    public void passesTheSecondArgumentAsABundle() {
        // The map value is turned into an Android Bundle under the same key, with the string kept
        // as a string.
        BundleValue params = new BundleValue(
                Collections.singletonMap("item", (Value) new StringValue("coffee")));
        function(false).evaluate(null, new StringValue("purchase"), params);

        assertEquals("coffee", ((Bundle) logged.get(0)[1]).getString("item"));
    }

    @Test
    public void rejectsWrongArgumentsAndSwallowsRemoteFailures() {
        MeasurementFunction function = function(false);
        try {
            // A call with no name is refused.
            function.evaluate(null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A second argument that is not a bundle is refused.
            function.evaluate(null, new StringValue("a"), new StringValue("b"));
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // The name must be a string value, so UNDEFINED is refused.
            function.evaluate(null, UndefinedValue.UNDEFINED);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The RemoteException is swallowed and the result is still UNDEFINED; nothing is logged
        // because the failing proxy throws before recording.
        assertSame(UndefinedValue.UNDEFINED, function(true).evaluate(null, new StringValue("a")));
        assertTrue(logged.isEmpty());
    }

    @Test
    public void initializedOnlyAfterOnInitializeReturns() {
        InitializableFragment failing = new InitializableFragment(null) {
            @Override
            public void onInitialize() {
                throw new IllegalStateException("boom");
            }
        };
        try {
            // The exception from onInitialize passes out of initialize, and the flag stays false.
            failing.initialize();
            fail();
        } catch (IllegalStateException expected) {
        }
        assertFalse(failing.initialized);
        try {
            // While the flag is false, checkInitialized throws IllegalStateException with the
            // message Not initialized.
            failing.checkInitialized();
            fail();
        } catch (IllegalStateException expected) {
            assertEquals("Not initialized", expected.getMessage());
        }

        InitializableFragment working = new InitializableFragment((ComponentContext) null) {
            @Override
            public void onInitialize() {
            }
        };
        // Once onInitialize returns normally the flag is set, and checkInitialized passes.
        working.initialize();
        working.checkInitialized();
        assertTrue(working.initialized);
    }
}
