package liveorderstate;

import app.liveorder.RideStateType;
import orders.OrderEvent;
import push.PushNotifier;
import push.PushTag;

/**
 * A live order that has a notification: the order, the state shown (stale once the order changed
 * and it is not yet redrawn), the push session it is posted through, and its refresh timer.
 */
public class ActiveLiveOrder {

    /** Where a push is posted: notifier, channel and id, its current tag, and whether it was cancelled. */
    public static final class PushHandle {
        public final PushNotifier notifier;
        public final String channel;
        public final int notificationId;
        public PushTag tag = new PushTag(null, null);
        public boolean cancelled;

        public PushHandle(PushNotifier notifier, String channel, int notificationId) {
            this.notifier = notifier;
            this.channel = channel;
            this.notificationId = notificationId;
        }
    }

    /** The push of one order; cancel() takes the notification down and ends the session. */
    public static final class PushSession {
        public final PushHandle handle;

        public PushSession(PushHandle handle) {
            this.handle = handle;
        }

        public void cancel() {
            if (handle.cancelled) {
                return;
            }
            handle.cancelled = true;
            ((d5.b0_2) handle.notifier.notificationManager.getValue()).b.cancel(null, handle.notificationId);
        }
    }

    /** The timer that redraws the notification: whether it runs, and its scheduled work. */
    public static final class Timer {
        public boolean running;
        public Object disposable;
    }

    public final OrderEvent order;
    public RideStateType state;
    public boolean stale;
    public final PushSession pushSession;
    public final Timer timer = new Timer();

    public ActiveLiveOrder(OrderEvent order, RideStateType state, PushSession pushSession) {
        this.order = order;
        this.state = state;
        this.pushSession = pushSession;
    }
}
