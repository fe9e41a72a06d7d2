package app.filter;

import java.util.LinkedHashMap;
import java.util.function.Consumer;

/**
 * Where the live notifications meet the rest of the app: the foreground controller of each
 * notification group (channel id), and the listeners told of notification events and of the key
 * of each notification the user dismissed.
 */
public final class LiveNotificationRegistry {

    /** The controller of each group registered here, in registration order. */
    public static final LinkedHashMap<String, LiveNotificationForegroundController> controllers = new LinkedHashMap<>();

    /** Told of each live notification event (a NotificationEvent). */
    public static Consumer eventListener;

    /** Told the key of each live notification the user dismissed. */
    public static Consumer keyListener;

    private LiveNotificationRegistry() {
    }

    /**
     * The controller of group: the one registered here, else the one ChannelRegistry keeps for
     * that channel; null for a null or unknown group.
     */
    public static LiveNotificationForegroundController findController(String group) {
        if (group == null) {
            return null;
        }
        LiveNotificationForegroundController controller = controllers.get(group);
        return controller != null ? controller : ChannelRegistry.INSTANCE.controllerFor(group);
    }
}
