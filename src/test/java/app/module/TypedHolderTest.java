/*
 * Exercises TypedHolder, whose leading constructor int picks one of several unrelated behaviours.
 * With 1 it parses rollout metadata against an active and a defaults cache. With 3 it turns an
 * upstream error into a fallback success or a wrapped error for an observer. With 10 it hands out
 * stable ids per name, and with 19 it queues view callbacks until a non-null view is attached. The
 * cache and byRollout helpers build inputs and index results, and Recorder captures what an
 * observer receives.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import disposables.Disposable;
import errors.RemoteConfigClientException;
import exceptions.CompositeException;
import operators.SingleOnErrorReturn;
import reactive.SingleObserver;
import remoteconfig.ConfigCacheClient;
import remoteconfig.ConfigContainer;
import rollouts.RolloutAssignment;
import rollouts.RolloutsState;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {

    /**
     * Wraps the JSON in a ConfigContainer with empty rollout metadata and template version 0, then
     * stores it in a fresh cache client.
     */
    private static ConfigCacheClient cache(String json) throws Exception {
        ConfigCacheClient client = new ConfigCacheClient();
        client.put(new ConfigContainer(new JSONObject(json), new JSONArray(), 0L));
        return client;
    }

    /**
     * Indexes assignments by rollout id. A duplicate id would keep only the last assignment, and
     * the size check below would then see fewer than three.
     */
    private static Map<String, RolloutAssignment> byRollout(RolloutsState state) {
        Map<String, RolloutAssignment> map = new HashMap<>();
        for (RolloutAssignment assignment : state.assignments) {
            map.put(assignment.rolloutId, assignment);
        }
        return map;
    }

    @Test
    public void rolloutValuesComeFromActiveThenDefaultsThenEmpty() throws Exception {
        // The first cache holds k1 as "active". The second holds k1 as "default" and k2 as
        // "fallback". The key "missing" is in neither.
        TypedHolder holder = new TypedHolder(1, cache("{\"k1\":\"active\"}"),
                cache("{\"k1\":\"default\",\"k2\":\"fallback\"}"), true);
        JSONArray metadata = new JSONArray("["
                + "{\"rolloutId\":\"r1\",\"variantId\":\"v1\",\"affectedParameterKeys\":[\"k1\",\"k2\"]},"
                + "{\"rolloutId\":\"r2\",\"variantId\":\"v2\",\"affectedParameterKeys\":[\"k2\"]},"
                + "{\"rolloutId\":\"r3\",\"variantId\":\"v3\",\"affectedParameterKeys\":[\"missing\"]}]");
        // The container's template version 7 is carried onto the assignments, as checked on r3.
        RolloutsState state = holder.parseRollouts(new ConfigContainer(new JSONObject(), metadata, 7L));

        Map<String, RolloutAssignment> assignments = byRollout(state);
        assertEquals(3, assignments.size());
        // Only the first affected key counts.
        assertEquals("k1", assignments.get("r1").parameterKey);
        assertEquals("active", assignments.get("r1").parameterValue);
        // r2's only key, k2, is absent from the first cache, so its value comes from the second
        // cache's "fallback".
        assertEquals("fallback", assignments.get("r2").parameterValue);
        // When neither cache has the key, the value is the empty string rather than null.
        assertEquals("", assignments.get("r3").parameterValue);
        assertEquals(7L, assignments.get("r3").templateVersion);
    }

    @Test
    public void rolloutWithoutVariantFailsAsClientException() throws Exception {
        TypedHolder holder = new TypedHolder(1, cache("{}"), cache("{}"), true);
        // The entry has no variantId. Parsing must fail with a RemoteConfigClientException naming
        // RolloutsState rather than return a partial state.
        JSONArray metadata = new JSONArray("[{\"rolloutId\":\"r1\",\"affectedParameterKeys\":[\"k\"]}]");
        try {
            holder.parseRollouts(new ConfigContainer(new JSONObject(), metadata, 1L));
            fail();
        } catch (RemoteConfigClientException expected) {
            assertTrue(expected.getMessage().contains("RolloutsState"));
        }
    }

    /** Records what a single observer is told. */
    private static final class Recorder implements SingleObserver<Object> {
        /**
         * Both fields stay null until the matching callback runs. A null value alongside a set
         * error therefore means only onError fired.
         */
        Object value;
        Throwable error;

        @Override
        public void subscribe(Disposable disposable) {
        }

        @Override
        public void onSuccess(Object value) {
            this.value = value;
        }

        @Override
        public void onError(Throwable error) {
            this.error = error;
        }
    }

    @Test
    public void errorTurnsIntoFallbackValueOrError() {
        // The same exception is reused in every case so that the cause checks below can compare
        // against this instance.
        Exception original = new Exception("boom");

        Recorder fixed = new Recorder();
        // With no function given, the fixed third argument "fallback" is delivered as a success.
        new TypedHolder(3, fixed, new SingleOnErrorReturn(null, null, "fallback"), true).onError(original);
        assertEquals("fallback", fixed.value);

        Recorder supplied = new Recorder();
        // When a function is given, it is applied to the error, and its result "boom" wins over
        // the fixed "fixed".
        new TypedHolder(3, supplied, new SingleOnErrorReturn(null, e -> e.getMessage(), "fixed"), true).onError(original);
        assertEquals("boom", supplied.value);

        Recorder nullValue = new Recorder();
        // A null fallback is not delivered as a value. It becomes a NullPointerException whose
        // cause is the original exception.
        new TypedHolder(3, nullValue, new SingleOnErrorReturn(null, null, null), true).onError(original);
        assertTrue(nullValue.error instanceof NullPointerException);
        assertSame(original, nullValue.error.getCause());

        Recorder throwing = new Recorder();
        RuntimeException supplierError = new RuntimeException("supplier");
        // If the function itself throws, no value is delivered, and the observer gets a
        // CompositeException holding two exceptions.
        new TypedHolder(3, throwing, new SingleOnErrorReturn(null, e -> {
            throw supplierError;
        }, "fixed"), true).onError(original);
        assertNull(throwing.value);
        assertEquals(2, ((CompositeException) throwing.error).exceptions.size());
    }

    @Test
    public void idsAreGivenOncePerName() {
        // Ids start at 0 and go up by one for each new name. A name already seen gets its first id
        // again.
        TypedHolder holder = new TypedHolder(10);
        assertEquals(0, holder.getOrCreateId("a"));
        assertEquals(1, holder.getOrCreateId("b"));
        assertEquals(0, holder.getOrCreateId("a"));
    }

    @Test
    public void viewUpdatesWaitForTheViewAndRunInOrder() {
        TypedHolder holder = new TypedHolder(19);
        List<String> calls = new ArrayList<>();
        // Callbacks registered before any view is attached are queued in registration order.
        holder.whenViewReady(v -> {
            calls.add("first");
            return kotlin.Unit.INSTANCE;
        });
        holder.whenViewReady(v -> {
            calls.add("second");
            return kotlin.Unit.INSTANCE;
        });
        // Attaching null does not count as a ready view, so the queue is left untouched.
        holder.attachView(null);
        assertTrue(calls.isEmpty());

        // A real view flushes the queue in order. A callback registered after that runs at once,
        // which brings the count to three.
        holder.attachView(new View(RuntimeEnvironment.getApplication()));
        assertEquals(List.of("first", "second"), calls);
        holder.whenViewReady(v -> {
            calls.add("third");
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(3, calls.size());
    }
}
