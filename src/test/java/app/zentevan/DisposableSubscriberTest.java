/*
 * Tests how DisposableSubscriber reacts to sets of order-state names passed to onNext, and what
 * happens to handles passed to c. The handle helper builds a fake whose a sets a shared flag and
 * whose b reports that flag. Each test can then see whether a handle was disposed.
 */
package app.zentevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Optional;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.event.EnumEvent;
import app.flow.PickupFlow;
import app.ui.event.ViewEvent;
import order.CreateOrderStream;

@RunWith(RobolectricTestRunner.class)
public class DisposableSubscriberTest {

    /**
     * The one-element array lets the anonymous class and the test share the flag.
     */
    private static k70.c_2 handle(boolean[] disposed) {
        return new k70.c_2() {
            @Override
            public void a() {
                disposed[0] = true;
            }

            @Override
            public boolean b() {
                return disposed[0];
            }
        };
    }

    @Test
    public void cancellingStateOnlyShowsProgress() {
        CreateOrderStream stream = new CreateOrderStream();
        PickupFlow flow = new PickupFlow(stream);
        DisposableSubscriber subscriber = new DisposableSubscriber(flow);
        subscriber.onNext(new HashSet<>(Arrays.asList("STATE_CREATE_ORDER_CANCELLING")));
        EnumEvent event = (EnumEvent) flow.viewEvents.current();
        assertEquals(ViewEvent.SHOW_PROGRESS, event.type);
        assertEquals(true, event.payload);
        // A cancelling state does not restart the search.
        assertEquals(0, stream.searchRestarts.current());
    }

    @Test
    public void endOfCancellingNotifiesRestartsAndDisposes() {
        CreateOrderStream stream = new CreateOrderStream();
        // A pending search trigger is set first so the test can see it cleared.
        stream.searchTrigger.update(Optional.of("search"));
        PickupFlow flow = new PickupFlow(stream);
        DisposableSubscriber subscriber = new DisposableSubscriber(flow);
        boolean[] disposed = new boolean[1];
        subscriber.c(handle(disposed));
        // NOT_CANCELED posts a failed status update, clears the trigger, counts one restart and
        // disposes the stored handle.
        subscriber.onNext(new HashSet<>(Arrays.asList("STATE_CREATE_ORDER_NOT_CANCELED")));
        assertEquals(ViewEvent.NOTIFY_ORDER_STATUS_UPDATE_FAILED, ((EnumEvent) flow.viewEvents.current()).type);
        assertEquals(Optional.empty(), stream.searchTrigger.current());
        assertEquals(1, stream.searchRestarts.current());
        assertTrue(disposed[0]);
        assertTrue(subscriber.b());
    }

    @Test
    public void secondSubscriptionIsDisposedAtOnce() {
        DisposableSubscriber subscriber = new DisposableSubscriber(new PickupFlow(new CreateOrderStream()));
        boolean[] first = new boolean[1];
        boolean[] second = new boolean[1];
        subscriber.c(handle(first));
        subscriber.c(handle(second));
        // The first handle is kept, and the second is disposed as soon as it is passed in.
        assertFalse(first[0]);
        assertTrue(second[0]);
        // subscriber.b() stays false because the kept first handle is still live.
        assertFalse(subscriber.b());
    }
}
