package registry;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions held and the listeners told of them.
 */
public final class SubscriptionRegistry {
    public final List<Object> subscriptions = new ArrayList<>();
    public final List<Object> listeners = new ArrayList<>();
}
