/*
 * Tests CachePutTask storing values in a TileCache, nested by time slot, then row, then column,
 * with the clock fed from the test's now field. Each put also removes slots older than the clock's
 * current slot. When the slot map is full, a put discards the latest slot.
 */
package app.tilecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.SortedMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import clients.ClientApp;
import clients.ClientServices;
import clients.ClientSession;
import clients.TileClient;
import payment.response.Route;

@RunWith(RobolectricTestRunner.class)
public class CachePutTaskTest {

    /**
     * Slot length in milliseconds, so 900000 ms is 15 minutes, and a slot number is a time divided
     * by it.
     */
    private static final long SLOT = 900000L;

    /**
     * The clock starts at the beginning of slot 100, and the tests move it by assigning now, which
     * the lambda reads on every call.
     */
    private long now = 100 * SLOT;

    private TileCache cache() {
        return new TileCache(new TileClient(new ClientSession(new ClientApp(new ClientServices(() -> now)))));
    }

    private static Route at(double latitude, double longitude) {
        Route route = new Route();
        route.latitude = latitude;
        route.longitude = longitude;
        return route;
    }

    @Test
    public void aValueIsStoredUnderItsSlotRowAndColumn() {
        TileCache cache = cache();
        so.c_2 value = new so.c_2() { };

        // Time 100 * SLOT + 5 still falls in slot 100, because the extra 5 ms are dropped by the
        // division.
        new CachePutTask(cache, 100 * SLOT + 5, at(0.1, 0.0), value).run();

        SortedMap rows = (SortedMap) cache.entries.get(100L);
        // 0.1 degrees of latitude fall into row 1 of roughly 10 km rows; longitude 0 is column 0.
        SortedMap columns = (SortedMap) rows.get(1);
        assertSame(value, ((CacheEntry) columns.get(0)).value);
    }

    @Test
    public void slotsBeforeTheClockSlotAreDroppedOnTheNextPut() {
        TileCache cache = cache();
        new CachePutTask(cache, 99 * SLOT, at(0, 0), new so.c_2() { }).run();
        assertTrue(cache.entries.containsKey(99L));

        // Moving the clock into slot 101 makes slot 99 stale, so the next put removes it and only
        // slot 101 is left.
        now = 101 * SLOT;
        new CachePutTask(cache, 101 * SLOT, at(0, 0), new so.c_2() { }).run();

        assertFalse(cache.entries.containsKey(99L));
        assertEquals(1, cache.entries.size());
    }

    @Test
    public void aFullSlotMapDropsItsLatestSlot() {
        TileCache cache = cache();
        // Puts 32 consecutive slots, 100 through 131, with the clock held at slot 100.
        for (long slot = 100; slot < 132; slot++) {
            new CachePutTask(cache, slot * SLOT, at(0, 0), new so.c_2() { }).run();
        }

        // Only 31 remain, and the missing one is 131, the latest, so a full map gives up its
        // highest slot.
        assertEquals(31, cache.entries.size());
        assertFalse(cache.entries.containsKey(131L));
    }
}
