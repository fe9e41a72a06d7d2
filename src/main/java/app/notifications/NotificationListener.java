/*
 * Routes LiveNotificationRegistry callbacks into a NotificationCenter by mode. Mode 0 takes a
 * NotificationEvent and forwards it to the center's sink unless activeIds' process with an
 * EntryMatcher returns true. Any other mode passes a String key to pendingIds.
 */
package app.notifications;

import app.filter.NotificationEvent;
import app.payment.request.UseCaseController;
import app.util3.EntryMatcher;
import java.util.function.Consumer;

public final class NotificationListener implements Consumer {
    public final int classId;
    public final NotificationCenter center;

    public NotificationListener(NotificationCenter center, int classId) {
        this.classId = classId;
        this.center = center;
    }

    @Override
    public final void accept(Object value) {
        switch (this.classId) {
            case 0: {
                NotificationEvent event = (NotificationEvent) value;
                NotificationCenter center = this.center;

                String notificationKey = event.key;

                EntryMatcher predicate = new EntryMatcher(7);

                // A true result from activeIds suppresses the event; because the sink is optional,
                // a null sink drops the event as well.
                if (!center.activeIds.process(predicate)) {
                    UseCaseController controller = center.sink;

                    if (controller != null) {
                        controller.onNotification(event);
                    }
                }
                return;
            }
            default: {
                String key = (String) value;
                center.pendingIds.process(key);
                return;
            }
        }
    }
}
