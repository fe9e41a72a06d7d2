/*
 * Checks PreferenceStore's loading and writing against real Robolectric SharedPreferences. Loading
 * runs through the executor given to the constructor. DirectExecutor runs each task inline and
 * counts it, so a test sees the loaded prefs right after initialize returns and knows how many
 * loads were scheduled. Writes go to the prefs field. Some tests assign that field directly to
 * skip loading, and while it is null the put methods leave it null.
 */
package app.session3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.AbstractExecutorService;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceStoreTest {
    /** Runs each task at once on the calling thread. */
    private static final class DirectExecutor extends AbstractExecutorService {
        /**
         * Counts execute calls, which is how the tests tell whether initialize scheduled a load.
         */
        int runs;

        @Override
        public void execute(Runnable command) {
            runs++;
            command.run();
        }

        @Override
        public void shutdown() {
        }

        @Override
        public List<Runnable> shutdownNow() {
            return java.util.Collections.emptyList();
        }

        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return true;
        }
    }

    /**
     * Each test passes its own file name, so values written in one test do not show up in another.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void initializeLoadsOnceThroughTheExecutor() {
        DirectExecutor executor = new DirectExecutor();
        PreferenceStore store = new PreferenceStore(executor);
        // A null context schedules nothing and leaves prefs null.
        store.initialize(null);
        assertNull(store.prefs);
        assertEquals(0, executor.runs);
        store.initialize(RuntimeEnvironment.getApplication());
        assertNotNull(store.prefs);
        SharedPreferences loaded = store.prefs;
        // A second initialize neither runs the executor again nor replaces the loaded prefs.
        store.initialize(RuntimeEnvironment.getApplication());
        assertEquals(1, executor.runs);
        assertSame(loaded, store.prefs);
    }

    @Test
    public void writesAreDroppedWhileNothingIsLoaded() {
        // No app instance exists in this test, so there is no context to load from.
        assertNull(PreferenceStore.getContext());
        PreferenceStore store = new PreferenceStore(new DirectExecutor());
        // With prefs null, each write is dropped and the field stays null.
        store.putBoolean("flag", true);
        store.putLong("count", 3L);
        store.putString("name", "x");
        assertNull(store.prefs);
    }

    @Test
    public void writesGoToTheLoadedPreferences() {
        SharedPreferences sp = prefs("store-writes");
        PreferenceStore store = new PreferenceStore(new DirectExecutor());
        // Assigning prefs directly skips initialize, so the writes land in this file at once.
        store.prefs = sp;
        store.putBoolean("flag", true);
        store.putLong("count", 7L);
        store.putString("name", "dubai");
        assertTrue(sp.getBoolean("flag", false));
        assertEquals(7L, sp.getLong("count", 0L));
        assertEquals("dubai", sp.getString("name", null));
        // A null value removes the key.
        store.putString("name", null);
        assertFalse(sp.contains("name"));
    }

    @Test
    public void doublesAreStoredAsRawLongBits() {
        SharedPreferences sp = prefs("store-doubles");
        PreferenceStore store = new PreferenceStore(new DirectExecutor());
        store.prefs = sp;
        // putDouble stores a long holding the double's raw bit pattern, which longBitsToDouble
        // turns back into 1.5.
        store.putDouble("rate", 1.5);
        assertEquals(Double.doubleToRawLongBits(1.5), sp.getLong("rate", 0L));
        assertEquals(1.5, Double.longBitsToDouble(sp.getLong("rate", 0L)), 0.0);
        double nan = Double.longBitsToDouble(0x7ff8000000000123L);
        // A NaN with a non-default payload keeps its exact bits. Double.doubleToLongBits would
        // have folded those bits into the canonical NaN.
        store.putDouble("nan", nan);
        assertEquals(0x7ff8000000000123L, sp.getLong("nan", 0L));
    }

    @Test
    public void getInstanceSharesOneStore() {
        assertSame(PreferenceStore.getInstance(), PreferenceStore.getInstance());
    }
}
