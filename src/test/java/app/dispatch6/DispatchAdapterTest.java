/*
 * Tests several DispatchAdapter kinds, each built by a different constructor: kind 3 handles a
 * failed trigger registration, kind 6 keeps registration lists by key, kind 1 parses a log request
 * from JSON, kind 13 queues view updates until a view exists, kind 5 counts sections, and the
 * float-array form computes a view's root matrix. The trigger tests each use a registrar over a
 * fresh MeasurementService and, after one onFailure, read back its retry delay, retry task,
 * pending queue and stored URI sources.
 */
package app.dispatch6;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import json.JsonObject;
import logrequest.LogRequest;
import measure.MeasurementService;
import measure.TriggerRegistrar;
import measure.TriggerUri;
import network.NetworkRequestParser;
import options.OptionsParser;
import registry.Registration;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {

    /**
     * A new registrar per test keeps retry state and queues from carrying over between tests.
     */
    private static TriggerRegistrar registrar() {
        return new TriggerRegistrar(new MeasurementService("app-1"));
    }

    @Test
    public void retriableFailureRequeuesAndResetsBackoff() {
        TriggerRegistrar registrar = registrar();
        registrar.retryDelaySeconds = 4;
        registrar.registering = true;
        TriggerUri trigger = new TriggerUri("https://t", 3, 100L);
        // The background-restriction message marks this failure as retriable: the trigger is
        // queued again and the delay resets from 4 to 1 without scheduling a task.
        new DispatchAdapter(3, registrar, trigger).onFailure(new IllegalStateException("Background work is restricted"));

        // The in-progress flag is cleared so a later registration can start.
        assertFalse(registrar.registering);
        assertEquals(1, registrar.retryDelaySeconds);
        assertTrue(registrar.backgroundRestricted);
        assertSame(trigger, registrar.pendingTriggers().peek());
        assertNull(registrar.retryTask);
    }

    @Test
    public void otherFailureBacksOffAndDoublesDelay() {
        TriggerRegistrar registrar = registrar();
        registrar.retryDelaySeconds = 2;
        TriggerUri trigger = new TriggerUri("https://t", 3, 100L);
        // A generic failure doubles the delay from 2 to 4, schedules a retry task and queues the
        // trigger again.
        new DispatchAdapter(3, registrar, trigger).onFailure(new RuntimeException("boom"));

        assertEquals(4, registrar.retryDelaySeconds);
        assertTrue(registrar.retryTask != null);
        assertSame(trigger, registrar.pendingTriggers().peek());
        assertFalse(registrar.backgroundRestricted);
    }

    @Test
    public void delayPastMaximumResetsWithoutScheduling() {
        TriggerRegistrar registrar = registrar();
        registrar.retryDelaySeconds = 16;
        // Doubling 16 would pass the maximum, so the delay resets to 1 and no task is scheduled,
        // though the trigger stays queued.
        new DispatchAdapter(3, registrar, new TriggerUri("https://t", 1, 5L)).onFailure(new RuntimeException("x"));

        assertEquals(1, registrar.retryDelaySeconds);
        assertNull(registrar.retryTask);
        assertEquals(1, registrar.pendingTriggers().size());
    }

    @Test
    public void securityFailureDropsTriggerAndStoresSourcesSorted() {
        TriggerRegistrar registrar = registrar();
        MeasurementService service = registrar.service;
        Bundle stored = new Bundle();
        stored.putIntArray("uriSources", new int[] {7});
        stored.putLongArray("uriTimestamps", new long[] {250L});
        // Previously stored sources: source 7 at time 250.
        service.preferences.uriSourcesEntry.set(stored);
        registrar.retryDelaySeconds = 8;

        // A permission failure drops the trigger and records its source 3 at time 100 next to the
        // stored one.
        new DispatchAdapter(3, registrar, new TriggerUri("https://t", 3, 100L))
                .onFailure(new SecurityException("Permission denied"));

        Bundle written = service.preferences.uriSourcesEntry.get();
        // Sources come back sorted, with each timestamp staying paired to its source: 3 with 100
        // before 7 with 250.
        assertArrayEquals(new int[] {3, 7}, written.getIntArray("uriSources"));
        assertArrayEquals(new long[] {100L, 250L}, written.getLongArray("uriTimestamps"));
        // The delay resets to 1 and nothing is left pending.
        assertEquals(1, registrar.retryDelaySeconds);
        assertTrue(registrar.pendingTriggers().isEmpty());
    }

    @Test
    public void securityFailureAboutDeviceConfigIsRetriedWithBackoff() {
        TriggerRegistrar registrar = registrar();
        // A security message naming the device config permission is treated as retriable: the
        // delay ends at 2 and the trigger stays queued.
        new DispatchAdapter(3, registrar, new TriggerUri("https://t", 3, 100L))
                .onFailure(new SecurityException("needs READ_DEVICE_CONFIG"));

        assertEquals(2, registrar.retryDelaySeconds);
        assertEquals(1, registrar.pendingTriggers().size());
    }

    @Test
    public void listsKeepKeyOrderAndAreReused() {
        DispatchAdapter adapter = new DispatchAdapter(6);
        // getOrCreateList returns the existing list for a known key, so additions through one
        // reference are seen later.
        List<Object> strings = adapter.getOrCreateList("b");
        strings.add(new Registration(Object.class, String.class));
        adapter.getOrCreateList("a").add(new Registration(Integer.class, StringBuilder.class));
        adapter.getOrCreateList("a").add(new Registration(Number.class, String.class));

        assertSame(strings, adapter.getOrCreateList("b"));
        // Keys are walked in insertion order: under "b", Object accepts Integer and String is a
        // CharSequence, giving String; under "a", Integer gives StringBuilder and Number gives
        // String again, which is listed only once.
        assertEquals(Arrays.asList(String.class, StringBuilder.class), adapter.findSubscribers(Integer.class, CharSequence.class));
        // Long skips the Integer registration, and both remaining matches yield String, listed
        // once.
        assertEquals(Arrays.asList(String.class), adapter.findSubscribers(Long.class, CharSequence.class));
        // None of the registered result classes is a Number.
        assertTrue(adapter.findSubscribers(Integer.class, Number.class).isEmpty());
    }

    @Test
    public void parsesLogRequestWithDefaults() throws Exception {
        DispatchAdapter adapter = new DispatchAdapter(1, new OptionsParser(), new NetworkRequestParser());
        // The request parses with only a URL and an empty log_id; options absent from the JSON
        // fall back to a 10000 ms timeout.
        JsonObject json = new JsonObject("{\"network_request\":{\"url\":\"https://x\"},\"log_id\":\"\"}");

        LogRequest request = (LogRequest) adapter.parse(json);
        assertEquals("https://x", ((NetworkRequestParser.NetworkRequest) request.networkRequest).url);
        assertEquals(10_000L, request.options.timeoutMillis);
        // The empty log_id string comes back as null.
        assertNull(request.logId);
        assertNull(request.entropyConfig);

        assertNull(adapter.parse(null));
        // Null input and JSON holding only a log_id both give null.
        assertNull(adapter.parse(new JsonObject("{\"log_id\":\"7\"}")));
    }

    @Test
    public void updatesWaitUntilAViewIsAttached() {
        DispatchAdapter adapter = new DispatchAdapter(13);
        List<String> calls = new ArrayList<>();
        adapter.runWhenAttached(view -> {
            calls.add("first");
            return kotlin.Unit.INSTANCE;
        });
        // Draining with no view leaves the update queued and unrun.
        adapter.drainPending(null);
        assertTrue(calls.isEmpty());

        // getSecondary exposes the pending list, holding one entry here.
        assertEquals(1, ((List<?>) adapter.getSecondary()).size());

        // The queued update is handed to the view's queue, not run inline.
        View view = new View(RuntimeEnvironment.getApplication());
        // Draining with a view empties the pending list.
        adapter.drainPending(view);
        assertTrue(((List<?>) adapter.getSecondary()).isEmpty());
        assertTrue(calls.isEmpty());

        // Once a view has been seen, a new update runs immediately with that same view.
        adapter.runWhenAttached(v -> {
            calls.add(v == view ? "now" : "other");
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("now"), calls);
    }

    @Test
    public void aViewGivenAnAnimatorIsFreedOnceNothingElseHoldsIt() throws InterruptedException {
        View view = new View(RuntimeEnvironment.getApplication());
        // After animate, only the weak reference should remain, so repeated collection must clear
        // it; anything still holding the view strongly would keep it set.
        views.ViewHelper.animate(view);
        java.lang.ref.WeakReference<View> freed = new java.lang.ref.WeakReference<>(view);
        view = null;
        // Up to 50 collection attempts 10 ms apart, stopping as soon as the view is gone.
        for (int i = 0; i < 50 && freed.get() != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(freed.get());
    }

    @Test
    public void sectionsCountItemsPlusHeaders() {
        DispatchAdapter adapter = new DispatchAdapter(5, new ArrayList<>(Arrays.asList(
                new Section(Arrays.asList("a", "b")), new Section(Arrays.asList("c")))), null);
        // Two sections of 2 and 1 items: up to 1 section the sum is 2 items plus 1 header = 3, and
        // up to 2 sections it is 3 items plus 2 headers = 5.
        assertEquals(3, DispatchAdapter.sumSizes(adapter, 1));
        assertEquals(5, DispatchAdapter.sumSizes(adapter, 2));
    }

    @Test
    public void rootMatrixSubtractsScrollThenAddsWindowPositionAndViewMatrix() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.scrollTo(3, 5);
        view.setScaleX(2f);
        float[] matrix = new float[16];
        // The adapter's own 16-float array and the output array are separate; the result is a 4x4
        // column-major matrix.
        new DispatchAdapter(new float[16]).calculateMatrix(view, matrix);

        // Unattached, the window position is (0, 0): translate(-3, -5) then the view's own scale.
        assertEquals(2f, matrix[0], 0f);
        // Only x is scaled; y stays 1.
        assertEquals(1f, matrix[5], 0f);
        // Indices 12 and 13 hold the x and y translation.
        assertEquals(-3f, matrix[12], 0f);
        assertEquals(-5f, matrix[13], 0f);
        assertEquals(1f, matrix[15], 0f);
    }
}
