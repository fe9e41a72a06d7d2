/*
 * Tests three TaskRunnable variants, chosen by constructor. One takes a CrashHandler and a
 * throwable and stores a non-fatal error event only when a session is open and the exception
 * handler is not handling. Kind 19 runs a Runnable and releases a CompletionLatch even when it
 * throws. Kind 20 calls each ChangeListener with the holder's state as read at that moment.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.captcha.CrashHandler;
import app.captcha.ExceptionHandler;
import app.captcha.SessionController;
import app.exec.CompletionLatch;
import app.listeners.ChangeListener;
import app.reports.EventStore;
import app.state.StateHolder;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void kind4PersistsNonFatalOnlyWithOpenSessionAndIdleCrashHandler() {
        EventStore store = new EventStore();
        SessionController controller = new SessionController(store);
        CrashHandler handler = new CrashHandler(controller);
        IllegalStateException failure = new IllegalStateException("x");
        new TaskRunnable(handler, failure).run();                // no session: dropped
        assertTrue(store.events().isEmpty());

        controller.openSession("s1");
        controller.exceptionHandler = new ExceptionHandler();
        // While handling is true, the error must not be stored, even though a session is open.
        controller.exceptionHandler.handling.set(true);
        new TaskRunnable(handler, failure).run();                // crash handling under way
        assertTrue(store.events().isEmpty());

        controller.exceptionHandler.handling.set(false);
        // Event timestamps are whole seconds, so the bounds are taken in seconds just before and
        // just after the call.
        long before = System.currentTimeMillis() / 1000L;
        new TaskRunnable(handler, failure).run();
        long after = System.currentTimeMillis() / 1000L;
        EventStore.StoredEvent event = store.events().get(0);
        assertEquals(failure, event.exception);
        assertEquals("error", event.type);
        assertFalse(event.fatal);
        assertEquals("s1", event.metadata.sessionId);
        // The stored timestamp must lie between the two readings, which places it within run.
        assertTrue(event.metadata.timestampSeconds >= before && event.metadata.timestampSeconds <= after);
    }

    @Test
    public void kind19ReleasesLatchEvenWhenTaskThrows() throws InterruptedException {
        CompletionLatch latch = new CompletionLatch();
        Runnable failing = () -> { throw new IllegalStateException("boom"); };
        // The exception still escapes run, yet the latch must be released by then.
        assertThrows(IllegalStateException.class, () -> new TaskRunnable(19, failing, latch).run());
        // A zero timeout succeeds only if the latch had already been released.
        assertTrue(latch.await(0, TimeUnit.SECONDS));
    }

    @Test
    public void kind20GivesEachListenerTheStateAsItIsThen() {
        StateHolder holder = new StateHolder("a");
        List<Object> seen = new ArrayList<>();
        // The first listener switches the state to b, and the second must see b, so the state is
        // read anew for each listener rather than once for all.
        ChangeListener changer = state -> { seen.add(state); holder.state = "b"; };
        ChangeListener watcher = seen::add;
        new TaskRunnable(20, Arrays.asList(changer, watcher), holder).run();
        assertEquals(Arrays.asList("a", "b"), seen);
    }
}
