/*
 * Exercises CacheUpdateTask in two roles. As an observer, it shares an AtomicInteger of pending
 * sources: each onComplete or onError takes one off the count. The downstream observer is
 * signalled only when the count reaches zero, and any error gathered in the ErrorCollector is
 * delivered in place of completion. As a cache updater, it prunes a map of booking entries to the
 * one booking given, encodes what is left with the supplied function, and writes the result to
 * preferences under the given key.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

import coordination.ErrorCollector;

import handles.Handle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import payment.response.BookingInfo;

import storage.PreferenceStore;

import streams.CompletionObserver;

@RunWith(RobolectricTestRunner.class)
public class CacheUpdateTaskTest {

    /** Counts what the downstream observer hears. */
    static final class Downstream implements CompletionObserver {
        /**
         * Counts onComplete calls so a test can show completion was delivered exactly once.
         */
        int completed;
        /**
         * Holds the last error received; null means none has arrived.
         */
        Throwable error;

        @Override
        public void onSubscribe(Handle handle) {
        }

        @Override
        public void onComplete() {
            completed++;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }
    }

    @Test
    public void completesOnlyWhenTheLastSourceFinishes() {
        Downstream downstream = new Downstream();
        CacheUpdateTask task = new CacheUpdateTask(downstream, null, new ErrorCollector(), new AtomicInteger(2));
        task.onComplete();
        // One of the two sources is still pending, so nothing is passed on yet.
        assertEquals(0, downstream.completed);
        task.onComplete();
        assertEquals(1, downstream.completed);
    }

    @Test
    public void anErrorCountsTowardCompletionAndIsPassedOn() {
        Downstream downstream = new Downstream();
        CacheUpdateTask task = new CacheUpdateTask(downstream, null, new ErrorCollector(), new AtomicInteger(2));
        RuntimeException failure = new RuntimeException("boom");
        task.onError(failure);
        // An error on its own is held back while another source is pending.
        assertNull(downstream.error);
        task.onComplete();
        assertSame(failure, downstream.error);
        // Once the count reaches zero, the stored error is delivered and completion is not.
        assertEquals(0, downstream.completed);
    }

    @Test
    public void updateKeepsOnlyTheBookingsEntryAndPersistsIt() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cache", 0);
        BookingInfo kept = new BookingInfo("a");
        Map<Object, Object> entries = new HashMap<>();
        entries.put(kept, "1");
        entries.put(new BookingInfo("b"), "2");
        // The encoder records the map size, so the stored string shows how many entries survived.
        Function<Object, Object> encoder = map -> "size=" + ((Map<?, ?>) map).size();
        CacheUpdateTask task = new CacheUpdateTask(entries, new PreferenceStore(prefs), "bookings", encoder);
        // The entry whose key equals the given booking is kept, and the other is dropped before
        // encoding.
        task.update(kept);
        assertEquals(1, entries.size());
        assertEquals("1", entries.get(kept));
        assertEquals("size=1", prefs.getString("bookings", null));
    }

    @Test
    public void updateForAnAbsentBookingClearsEverything() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("cache", 0);
        Map<Object, Object> entries = new HashMap<>();
        entries.put(new BookingInfo("b"), "2");
        Function<Object, Object> encoder = map -> "size=" + ((Map<?, ?>) map).size();
        CacheUpdateTask task = new CacheUpdateTask(entries, new PreferenceStore(prefs), "bookings", encoder);
        // No key matches, so the map is emptied, and the empty map is still encoded and written.
        task.update(new BookingInfo("a"));
        assertTrue(entries.isEmpty());
        assertEquals("size=0", prefs.getString("bookings", null));
    }
}
