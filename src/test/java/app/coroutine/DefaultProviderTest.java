/*
 * Checks what DefaultProvider.invoke() returns for a range of integer kinds. The tests run under
 * Robolectric so that the main Looper and a Handler bound to it exist. Each test builds a fresh
 * provider for one kind and calls invoke() once. Depending on the kind, the result is a fixed
 * value, a newly built object, a map or string read from shared state, or an IllegalStateException
 * with a fixed message.
 */
package app.coroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import kotlin.Unit;
import viewstate.CombinedState;

@RunWith(RobolectricTestRunner.class)
public class DefaultProviderTest {

    @Test
    public void plainDefaults() {
        // Kind 3 yields null, kind 8 the Kotlin Unit singleton, and kind 9 Boolean.TRUE. The
        // two-argument constructor with kind 23 also gives Boolean.TRUE.
        assertNull(new DefaultProvider(3).invoke());
        assertEquals(Unit.INSTANCE, new DefaultProvider(8).invoke());
        assertEquals(Boolean.TRUE, new DefaultProvider(9).invoke());
        assertEquals(Boolean.TRUE, new DefaultProvider("owner", 23).invoke());
        // Kind 13 must give a Handler on the main Looper; the cast fails the test if another type
        // comes back.
        assertEquals(Looper.getMainLooper(), ((Handler) new DefaultProvider(13).invoke()).getLooper());
    }

    @Test
    public void combinedStateGetsSeparateChildren() {
        CombinedState state = (CombinedState) new DefaultProvider(16).invoke();
        assertTrue(state.getPrimary() != null);
        // assertNotSame proves the first and second children are two distinct instances, not one
        // object used twice.
        assertNotSame(state.getFirst(), state.getSecond());
    }

    @Test
    public void registeredKeysMapToTrue() {
        // The key goes into a static collection before invoke() and is taken out in finally, so a
        // failing assertion cannot leave it behind for later tests.
        app.customer.ui.f1_2.d.add("k");
        try {
            Map<?, ?> map = (Map<?, ?>) new DefaultProvider(15).invoke();
            assertEquals(Boolean.TRUE, map.get("k"));
        } finally {
            app.customer.ui.f1_2.d.remove("k");
        }
    }

    @Test
    public void sysDebugIsJsonOrEmptyObject() {
        String json = (String) new DefaultProvider(1).invoke();
        // The string itself is the failure message, so an unexpected value shows in the report;
        // either a JSON array or the literal {} passes.
        assertTrue(json, json.startsWith("[") || json.equals("{}"));
    }

    @Test
    public void missingLocalsThrow() {
        try {
            // fail() is reached only if invoke() returns normally; the catch then pins the exact
            // exception text.
            new DefaultProvider(28).invoke();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("CompositionLocal LocalSavedStateRegistryOwner not present", e.getMessage());
        }
        try {
            new DefaultProvider(22).invoke();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unexpected call to default provider", e.getMessage());
        }
    }
}
