/*
 * Checks two TaskRunnable kinds: kind 0 decides from two flags whether to complete an observer now
 * or mark completion for later, and kind 2 writes a route progress record into a ring of twenty
 * slots. A counting observer tallies onComplete calls across runs.
 */
package app.dispatch4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;

import handles.Handle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import records.Record;

import route.RoutePoint;
import route.RouteTracker;

import streams.CompletionObserver;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {

    static final class Counting implements CompletionObserver {
        /**
         * Number of onComplete calls, summed over every runnable sharing this observer.
         */
        int completed;

        @Override
        public void onSubscribe(Handle handle) {
        }

        @Override
        public void onComplete() {
            completed++;
        }

        @Override
        public void onError(Throwable error) {
        }
    }

    @Test
    public void completionWaitsWhileRunningAndNotStopped() throws Exception {
        Counting observer = new Counting();
        AtomicBoolean later = new AtomicBoolean();
        // With the first flag false and the second true, the runnable defers: it sets the third
        // flag and does not complete.
        new TaskRunnable(new AtomicBoolean(false), new AtomicBoolean(true), later, observer, 0).run();
        assertTrue(later.get());
        assertEquals(0, observer.completed);

        // Both other pairs tried here, true/true and false/false, complete at once, so the count
        // reaches 2.
        new TaskRunnable(new AtomicBoolean(true), new AtomicBoolean(true), new AtomicBoolean(), observer, 0).run();
        new TaskRunnable(new AtomicBoolean(false), new AtomicBoolean(false), new AtomicBoolean(), observer, 0).run();
        assertEquals(2, observer.completed);
    }

    @Test
    public void routeRecordsWrapAfterTwentySlots() throws Exception {
        RouteTracker tracker = new RouteTracker();
        // Position 19 is the last of twenty slots, so the next write wraps position to 0.
        tracker.buffer.position = 19;
        new TaskRunnable(tracker, null, 0.5f, null, 2).run();
        assertEquals(0, tracker.buffer.position);
        Record record = tracker.buffer.slots[19];
        // The record written at slot 19 carries the 0.5 progress.
        assertEquals(0.5f, ((RoutePoint) record.point).progress, 0f);
        new TaskRunnable(tracker, null, 0.7f, null, 2).run();
        assertEquals(1, tracker.buffer.position);
        // The next write puts a new record in slot 0 and moves position to 1.
        assertFalse(tracker.buffer.slots[0] == record);
    }
}
