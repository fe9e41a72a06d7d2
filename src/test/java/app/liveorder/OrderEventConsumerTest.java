/*
 * Drives OrderEventConsumer against a LiveOrderNotificationManager whose scheduler records each
 * delayed task with its delay in milliseconds. A FALSE event must cancel the stored status handle,
 * schedule a RideTimeoutAction 20 seconds out and keep the handle the scheduler returns. A TRUE
 * event only cancels the stored handle.
 */
package app.liveorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.setter.RideTimeoutAction;

@RunWith(RobolectricTestRunner.class)
public class OrderEventConsumerTest {

    /**
     * A minimal cancellable handle: a() marks it cancelled and b() reports that flag, so the test
     * can see which handle the consumer cancelled.
     */
    private static final class Handle implements k70.c_2 {
        boolean cancelled;
        @Override public void a() { cancelled = true; }
        @Override public boolean b() { return cancelled; }
    }

    @Test
    public void falseSchedulesOneRideTimeoutIn20sAndTrueOnlyCancels() {
        List<Object> scheduled = new ArrayList<>();
        Handle next = new Handle();
        LiveOrderNotificationManager manager = new LiveOrderNotificationManager();
        manager.setScheduler(new j70.r_2() {
            // Immediate schedules are ignored, so the list holds only delayed ones, as task and
            // delay pairs.
            @Override public void schedule(Runnable task) { }
            @Override public k70.c_2 schedule(Runnable task, long delay, TimeUnit unit) {
                scheduled.add(task);
                scheduled.add(unit.toMillis(delay));
                return next;
            }
        });
        Handle old = new Handle();
        manager.setStatusFunctions(old);

        new OrderEventConsumer(manager, 9).accept(Boolean.FALSE);
        assertTrue(old.cancelled);
        assertSame(next, manager.getStatusFunctions());
        assertTrue(scheduled.get(0) instanceof RideTimeoutAction);
        assertEquals(20000L, scheduled.get(1));

        new OrderEventConsumer(manager, 9).accept(Boolean.TRUE);
        assertTrue(next.cancelled);
        // Still two entries, because the TRUE event scheduled nothing new.
        assertEquals(2, scheduled.size());
    }
}
