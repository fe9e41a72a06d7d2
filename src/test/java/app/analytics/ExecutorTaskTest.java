/*
 * ExecutorTask runs one of several kinds of work against a ContainerHolder. Kind 1 takes a load
 * result, replays buffered events and schedules the next refresh. Kind 0 routes a single
 * PendingEvent according to the holder's state. The holder helper fixes the backoff randomness at
 * 0.5 and uses an executor that only records delays, so each scheduled refresh can be checked as
 * an exact number. The last test exercises SequentialExecutor's worker loop directly.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.measurement.MeasurementProxy;
import backoff.RefreshBackoff;
import concurrent.SequentialExecutor;
import config.RuntimeConfig;

@RunWith(RobolectricTestRunner.class)
public class ExecutorTaskTest {
    /**
     * With the random value at 0.5 the backoff lands halfway through its range: 7,200,000 +
     * 252,000,000 / 2 = 133,200,000 ms.
     */
    private static final long BACKOFF = 7200000L + (259200000L - 7200000L) / 2; // random 0.5
    /**
     * Delays the fake executor receives, in milliseconds.
     */
    private final List<Long> delays = new ArrayList<>();
    /**
     * Each entry is the source and name the measurement proxy received.
     */
    private final List<String> logged = new ArrayList<>();

    private ContainerHolder holder(long forbiddenCount) {
        Context context = RuntimeEnvironment.getApplication();
        // Each forbidden count gets its own preferences file, so holders with different counts do
        // not share stored state.
        SharedPreferences prefs = context.getSharedPreferences("backoff" + forbiddenCount, 0);
        prefs.edit().putLong("FORBIDDEN_COUNT", forbiddenCount).commit();
        // Fixing nextDouble at 0.5 puts every backoff at the midpoint of its range, so the delays
        // are predictable.
        Random half = new Random() {
            @Override
            public double nextDouble() {
                return 0.5;
            }
        };
        // schedule records the delay and runs nothing, so the tests see the planned refresh
        // without waiting for it.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1) {
            @Override
            public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
                delays.add(unit.toMillis(delay));
                return null;
            }
        };
        MeasurementProxy proxy = (time, params, source, name) -> logged.add(source + ":" + name);
        return new ContainerHolder("GTM-1", context, proxy, new RuntimeConfig(context, "GTM-1", proxy, null),
                new RefreshBackoff(prefs, half), executor, () -> { });
    }

    private long load(ContainerHolder holder, long age, int source) {
        delays.clear();
        // Backdating loadedAt by age makes the container look fresh or overdue.
        long loadedAt = System.currentTimeMillis() - age;
        new ExecutorTask(1, holder, new RuntimeLoadResult(new LoadedContainer(null, loadedAt), null, source)).run();
        // The list is cleared first, so the first entry is the delay this load scheduled.
        return delays.get(0);
    }

    private static PendingEvent event(String name, boolean passthrough) {
        return new PendingEvent(name, null, "origin", new Date(5L), passthrough);
    }

    @Test
    public void kind1ReplaysPendingEventsAndSchedulesRefresh12HoursPlusBackoffAfterLoad() {
        ContainerHolder holder = holder(0);
        PendingEvent waiting = event("waiting", false);
        holder.pendingEvents.add(waiting);
        long delay = load(holder, 0L, 1);
        // A fresh load waits 43,200,000 + 133,200,000 = 176,400,000 ms minus the time since
        // loadedAt, so a one-minute window is allowed below that total.
        assertTrue(delay <= 43200000L + BACKOFF && delay > 43200000L + BACKOFF - 60000L);
        // Loading moves the state to 2, sets the pending queue to null and hands the buffered
        // event to the engine.
        assertEquals(2, holder.state);
        assertNull(holder.pendingEvents);
        assertEquals(Collections.singletonList(waiting), holder.runtime.engine.evaluatedEvents());
    }

    @Test
    public void kind1OverdueRefreshDelay() {
        // One minute past the full refresh interval, so the container counts as stale.
        long overdue = 43200000L + BACKOFF + 60000L;
        ContainerHolder first = holder(0);
        first.refreshIfStale = true;
        // Stale, with refreshIfStale on, a first load and no forbidden count: the refresh is
        // scheduled at once, with delay 0.
        assertEquals(0L, load(first, overdue, 1));
        ContainerHolder forbidden = holder(3);
        forbidden.refreshIfStale = true;
        // A forbidden count of 3 gives 10,000 plus a backoff halfway between 10,000 and 600,000:
        // 10,000 + 305,000 = 315,000 ms.
        assertEquals(10000L + 10000L + (600000L - 10000L) / 2, load(forbidden, overdue, 1));
        assertEquals(900000L, load(first, overdue, 1));         // a runtime already loaded
        ContainerHolder otherSource = holder(0);
        otherSource.refreshIfStale = true;
        // A result from source 2 does not take the immediate path, even when stale with
        // refreshIfStale on.
        assertEquals(900000L, load(otherSource, overdue, 2));
        assertEquals(900000L, load(holder(0), overdue, 1));     // refreshIfStale off
    }

    @Test
    public void kind0RoutesEventByContainerState() {
        ContainerHolder holder = holder(0);
        PendingEvent buffered = event("buffered", true);
        // In the holder's initial state the event is buffered in pendingEvents, even though it is
        // passthrough.
        new ExecutorTask(0, holder, buffered).run();
        assertEquals(Collections.singletonList(buffered), holder.pendingEvents);

        // In state 3, passthrough events go straight to the proxy as origin:name. Other events are
        // dropped and not buffered, so the queue stays at one.
        holder.state = 3;
        new ExecutorTask(0, holder, event("pass", true)).run();
        new ExecutorTask(0, holder, event("drop", false)).run();
        assertEquals(Collections.singletonList("app:pass"), logged);
        assertEquals(1, holder.pendingEvents.size());

        holder.state = 2;
        // In state 2 with a runtime, the event is evaluated by its engine at once.
        holder.runtime = new ContainerRuntime(null, "GTM-1", null, null, null, null);
        PendingEvent evaluated = event("now", false);
        new ExecutorTask(0, holder, evaluated).run();
        assertEquals(Collections.singletonList(evaluated), holder.runtime.engine.evaluatedEvents());
    }

    @Test
    public void kind11DrainsQueuePastFailuresAndReportsState() {
        // Runnable::run makes the backing executor run each task on the calling thread.
        SequentialExecutor executor = new SequentialExecutor(Runnable::run);
        List<String> ran = new ArrayList<>();
        executor.queue.addAll(Arrays.<Runnable>asList(() -> { throw new RuntimeException("boom"); }, () -> ran.add("second")));
        // The first task throws, yet the worker moves on to the second, and the exception does not
        // escape run.
        executor.worker.run();
        assertEquals(Collections.singletonList("second"), ran);
        // After the queue drains, the state is 1, which prints as IDLE, and the run count has
        // risen to 1.
        assertEquals(1, executor.workerRunningState);
        assertEquals(1L, executor.workerRunCount);
        assertEquals("SequentialExecutorWorker{state=IDLE}", executor.worker.toString());

        // With the state at 4 the worker leaves the queued task unrun, and 4 prints as RUNNING.
        executor.workerRunningState = 4;
        executor.queue.add(() -> ran.add("third"));
        executor.worker.run();
        assertEquals(1, ran.size());
        assertEquals("SequentialExecutorWorker{state=RUNNING}", executor.worker.toString());
        // A state with no name prints null.
        executor.workerRunningState = 7;
        assertEquals("SequentialExecutorWorker{state=null}", executor.worker.toString());
    }
}
