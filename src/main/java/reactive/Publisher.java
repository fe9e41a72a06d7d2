package reactive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import subscriptions.SubscriptionEvent;

/**
 * Hands each published event to the subscribers of its type, in the order they subscribed.
 */
public final class Publisher {
    private final HashMap<Class, List<Consumer<Object>>> subscribers = new HashMap<>();

    public synchronized void subscribe(Class type, Consumer<Object> subscriber) {
        subscribers.computeIfAbsent(type, key -> new ArrayList<>()).add(subscriber);
    }

    /** Delivers event's payload to every subscriber of its type; none is fine. */
    public void process(SubscriptionEvent event) {
        List<Consumer<Object>> targets;
        synchronized (this) {
            List<Consumer<Object>> list = subscribers.get(event.type);
            targets = list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
        for (Consumer<Object> subscriber : targets) {
            subscriber.accept(event.payload);
        }
    }
}
