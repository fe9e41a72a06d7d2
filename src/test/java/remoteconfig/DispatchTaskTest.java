/*
 * Exercises DispatchTask, whose first constructor argument selects its behaviour, for kinds 8, 3,
 * 6 and 0. Kind 8 moves a SortedEntry whose value changed to its new sorted place and posts the
 * move to the list's changes. Kind 3 maps a pair of route points and a number to a result whose
 * current() is the route, returning an empty route for bad input and logging why. Kind 6 looks a
 * booking and cache bucket up in a map. Kind 0, used as a Task continuation, writes the fetch
 * outcome to SharedPreferences.
 */
package remoteconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.Pair;
import app.wrapper.MultiWrapper;
import cache.CacheBucket;
import cache.CacheKey;
import logging.Logger;
import models.ListEntry;
import payment.response.BookingInfo;
import payment.response.FareInfoView;
import payment.response.Route;
import sorting.SortedEntry;
import sorting.SortedItemList;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {
    /**
     * A list entry holding only an int, which the comparators sort on.
     */
    static final class Num implements ListEntry {
        final int n;

        Num(int n) {
            this.n = n;
        }
    }

    @Test
    public void kind8MovesChangedEntryToItsNewPlaceAndReportsTheMove() {
        SortedItemList list = new SortedItemList(Comparator.comparingInt(e -> ((Num) e).n));
        SortedEntry one = new SortedEntry(new Num(1));
        SortedEntry five = new SortedEntry(new Num(5));
        SortedEntry nine = new SortedEntry(new Num(9));
        list.items.addAll(Arrays.asList(one, five, nine));

        // 5 becomes 10, so the entry now belongs after 9.
        five.value = new Num(10);
        new DispatchTask(8, list, five).accept(null);
        assertEquals(Arrays.asList(one, nine, five), list.items);
        // The move is reported as a pair of indexes: from 1 to 2.
        assertEquals(new Pair(1, 2), list.changes.getValue());

        // Kept so the next step can show that no new move is posted.
        Object lastMove = list.changes.getValue();
        // The sort key is unchanged at 1, so the entry stays at index 0 and nothing is posted.
        one.value = new Num(1);
        new DispatchTask(8, list, one).accept(null);          // sorts the same: no move
        assertSame(lastMove, list.changes.getValue());
        assertSame(one, list.items.get(0));

        SortedItemList single = new SortedItemList(Comparator.comparingInt(e -> ((Num) e).n));
        SortedEntry only = new SortedEntry(new Num(3));
        single.items.add(only);
        only.value = new Num(4);
        // A one-entry list has nowhere to move the entry: its key takes the new value, but no
        // change is posted.
        new DispatchTask(8, single, only).accept(null);
        assertEquals(4, ((Num) only.key.value).n);
        assertNull(single.changes.getValue());
    }

    /**
     * Collects error and warning lines in order, so the assertions can check which kind of message
     * each bad route logs.
     */
    static final class RecordingLogger extends Logger {
        final List<String> lines = new ArrayList<>();

        RecordingLogger() {
            super("test");
        }

        @Override
        public void logError(String message, Throwable error) {
            // Errors are recorded by the throwable's message, not by the message argument.
            lines.add("error " + error.getMessage());
        }

        @Override
        public void logWarning(String message) {
            lines.add("warning " + message);
        }
    }

    /**
     * A fare view whose route holds a single coordinate pair.
     */
    private static FareInfoView point(double lat, double lng) {
        FareInfoView view = new FareInfoView();
        view.route = new Route();
        view.route.latitude = lat;
        view.route.longitude = lng;
        return view;
    }

    @Test
    public void kind3GivesEmptyRouteForNullPointsTooShortRoutesAndSinglePoints() {
        RecordingLogger logger = new RecordingLogger();
        DispatchTask task = new DispatchTask(3, new MultiWrapper(0, null, logger), null);
        // A null among the points logs an error and gives an empty route.
        List<?> nullPoint = (List<?>) ((j70.l) task.apply_2(new Pair(Arrays.asList(point(0, 0), null), 1L))).current();
        // Two points 0.0001 degrees of longitude apart fall below the minimum route distance,
        // which logs a warning.
        List<?> close = (List<?>) ((j70.l) task.apply_2(new Pair(Arrays.asList(point(50, 8), point(50, 8.0001)), 1L))).current();
        // A single point also gives an empty route, but logs nothing, since the expected log has
        // only two lines.
        List<?> single = (List<?>) ((j70.l) task.apply_2(new Pair(Collections.singletonList(point(50, 8)), 1L))).current();
        assertTrue(nullPoint.isEmpty() && close.isEmpty() && single.isEmpty());
        assertEquals(Arrays.asList("error Null point in route.", "warning Route distance less then min value."), logger.lines);
    }

    @Test
    public void kind6LooksUpBookingAndBucketAndDefaultsToEmptyMap() {
        Map<String, String> months = Collections.singletonMap("2026-12", "x");
        Map<Object, Object> cache = new HashMap<>();
        // The key is built from its own BookingInfo("b1"), so the lookups below match it by value,
        // not by instance.
        cache.put(new CacheKey(new BookingInfo("b1"), CacheBucket.TOP_UP), months);
        // When both booking and bucket match, the stored map comes back as the very same object.
        assertSame(months, new DispatchTask(6, new BookingInfo("b1"), CacheBucket.TOP_UP).apply_2(cache));
        // A different bucket, or a different booking id below, misses and gives an empty map
        // rather than null.
        assertEquals(Collections.emptyMap(), new DispatchTask(6, new BookingInfo("b1"), CacheBucket.PAYMENT).apply_2(cache));
        assertEquals(Collections.emptyMap(), new DispatchTask(6, new BookingInfo("b2"), CacheBucket.TOP_UP).apply_2(cache));
    }

    @Test
    public void kind0StoresFetchStatusAndKeepsTimeOfLastSuccess() throws Exception {
        // Preferences from the Robolectric application, so the stored values can be read back.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fetch", 0);
        i_2 handler = new i_2(new n_2(prefs));
        Task ok = Tasks.forResult("done");
        // A successful task passes through unchanged and stores status -1.
        assertSame(ok, new DispatchTask(0, handler, new Date(777L)).then(ok));
        assertEquals(-1, prefs.getInt("last_fetch_status", 0));
        // An ei.h_2 failure stores status 2.
        new DispatchTask(0, handler, new Date(888L)).then(Tasks.forException(new ei.h_2("throttled")));
        assertEquals(2, prefs.getInt("last_fetch_status", 0));
        // An IllegalStateException failure stores status 1.
        new DispatchTask(0, handler, new Date(999L)).then(Tasks.forException(new IllegalStateException("x")));
        assertEquals(1, prefs.getInt("last_fetch_status", 0));
        // Only the success wrote a time; the later failures at 888 and 999 left 777 in place.
        assertEquals(777L, prefs.getLong("last_fetch_time_in_millis", 0L));
    }
}
