package app.liveorder;

import app.module.FeatureFlag;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import liveorderstate.ActiveLiveOrder;
import localization.StringsProvider;
import notifications.NotificationRegistry;
import orders.OrderEvent;
import payment.response.BookingInfo;
import push.PushNotifier;

/**
 * Handles one of a LiveOrderNotificationManager's streams, by kind: 0 a config change (the
 * enabled state is read again), 1 the session's enabled flag (false cancels every notification),
 * 2 an order update (its notification is started, redrawn or removed), 3 an order that went away
 * (its notification is removed), 4 whether the app is in the foreground (coming back redraws every
 * notification).
 */
public final class ManagerAction implements m70.f_2 {
    public final LiveOrderNotificationManager manager;
    public final int kind;

    public ManagerAction(LiveOrderNotificationManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                manager.updateEnabledState();
                return;
            case 1:
                if (Boolean.FALSE.equals(value)) {
                    manager.cancelAll();
                }
                return;
            case 2:
                onOrder((OrderEvent) value);
                return;
            case 3:
                manager.removeOrder(((OrderEvent) value).details().booking, false);
                return;
            case 4:
                if (Boolean.TRUE.equals(value)) {
                    for (ActiveLiveOrder active : new ArrayList<>(manager.getActiveOrders().values())) {
                        manager.updateNotification(active, active.state);
                    }
                }
                return;
            default:
                throw new IllegalStateException("No manager action of kind " + kind);
        }
    }

    private void onOrder(OrderEvent order) {
        BookingInfo id = order.details().booking;
        Map<BookingInfo, ActiveLiveOrder> active = manager.getActiveOrders();
        ActiveLiveOrder tracked = active.get(id);
        // A dismissed order is never shown again; its updates only take down what is still shown.
        if (manager.getDismissedOrderIds().contains(id)) {
            if (tracked != null) {
                manager.removeOrder(id, false);
            }
            return;
        }
        RideStateType state = manager.buildState(order);
        if (tracked == null) {
            if (state == null || manager.getFeatureFlags().getStatus(FeatureFlag.PUSH_NOTIFICATIONS) != 1) {
                return;
            }
            String channel = liveOrderChannel();
            if (channel == null) {
                return;
            }
            StringsProvider strings = (StringsProvider) manager.getOrderFormatter().strings;
            ActiveLiveOrder.PushHandle handle =
                    new ActiveLiveOrder.PushHandle(new PushNotifier(strings.context), channel, notificationId(id));
            ActiveLiveOrder created = new ActiveLiveOrder(order, state, new ActiveLiveOrder.PushSession(handle));
            active.put(id, created);
            manager.updateNotification(created, state);
        } else if (state == null) {
            manager.removeOrder(id, false);
            return;
        } else if (!state.equals(tracked.state) || tracked.stale) {
            manager.updateNotification(tracked, state);
        }
        manager.updateStatus(order);
    }

    /** The first registered notification channel (the one live orders are posted to), or null. */
    private static String liveOrderChannel() {
        Iterator<String> ids = NotificationRegistry.getChannelDescriptions().keySet().iterator();
        return ids.hasNext() ? ids.next() : null;
    }

    /** A notification id of its own for each booking, kept clear of id 1 (the service's). */
    private static int notificationId(BookingInfo id) {
        int hash = id == null ? 0 : id.hashCode() & 0x3fffffff;
        return hash < 2 ? hash + 2 : hash;
    }
}
