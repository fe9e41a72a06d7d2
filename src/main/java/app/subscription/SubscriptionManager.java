package app.subscription;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The topics the app is subscribed to for its integration pages.
 */
public final class SubscriptionManager implements tasks.TaskSource, qj.Source2 {

    private final Set<String> topics = new LinkedHashSet<>();

    public void subscribe(String topic) {
        topics.add(topic);
    }

    public boolean isSubscribed(String topic) {
        return topics.contains(topic);
    }
}
