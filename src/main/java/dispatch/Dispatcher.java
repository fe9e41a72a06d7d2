package dispatch;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import events.Notification;

/**
 * Delivers notifications to its listeners, in the order they were added.
 */
public final class Dispatcher {
    public final CopyOnWriteArrayList<Consumer<Notification>> listeners = new CopyOnWriteArrayList<>();

    public void deliver(Notification notification) {
        for (Consumer<Notification> listener : listeners) {
            listener.accept(notification);
        }
    }
}
