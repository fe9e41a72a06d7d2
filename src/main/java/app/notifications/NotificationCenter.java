/*
 * Wires the notification side together: it keeps the source, an optional sink for events, two
 * MigrationContainer sets reached by the listeners, a RequestThrottler and a storage holder over
 * the same Storage. Construction builds a NotificationPolicy from the four NotificationAction
 * values. It then installs two NotificationListener instances as LiveNotificationRegistry's static
 * event and key listeners, so events reach this center only once the constructor has run.
 */
package app.notifications;

import app.filter.LiveNotificationRegistry;
import app.filter.LiveNotificationSender;
import app.payment.request.UseCaseController;
import db.migration.MigrationContainer;
import java.util.AbstractCollection;
import kotlin.collections.b0_2;
import storage.Storage;
import throttling.RequestThrottler;

public final class NotificationCenter {

    public final NotificationSource notificationSource;
    public final MigrationContainer activeIds;
    /**
     * Both containers are reached only through NotificationListener: activeIds is queried with an
     * EntryMatcher for each event, and pendingIds receives String keys.
     */
    public final MigrationContainer pendingIds;
    public final NotificationPolicy policy;
    public final RequestThrottler requestThrottler;
    /**
     * May be null; NotificationListener checks it before forwarding an event.
     */
    public final UseCaseController sink;

    /**
     * The four conditions for showing live notifications: the permission is granted, and the
     * system, the app and the channel have notifications enabled. Each holds until whoever watches
     * it says otherwise.
     */
    public static final class Permissions {
        public volatile boolean granted = true;
        public volatile boolean systemEnabled = true;
        public volatile boolean appEnabled = true;
        public volatile boolean channelEnabled = true;
    }

    /** The listeners registered with the center, each with the subscription that removes it. */
    public static final class Listeners {
        public final java.util.concurrent.ConcurrentHashMap<Object, Object> entries =
                new java.util.concurrent.ConcurrentHashMap<>();
    }

    /** The app's notification channels, as registered in NotificationRegistry. */
    public static final class Channels {
        public java.util.Collection<notifications.NotificationChannelDelegate> all() {
            return new java.util.ArrayList<>(notifications.NotificationRegistry.getChannelDescriptions().values());
        }

        /** True once at least one channel is registered. */
        public boolean isEnabled() {
            return !notifications.NotificationRegistry.getChannelDescriptions().isEmpty();
        }
    }

    /** Where the center keeps what it remembers: preferences is the store. */
    public static final class NotificationStorage {
        public final Object preferences;

        public NotificationStorage(Object preferences) {
            this.preferences = preferences;
        }
    }

    public final Permissions permissions = new Permissions();
    public final Listeners listeners = new Listeners();
    public final Channels channels = new Channels();
    /**
     * Wraps the same Storage that the throttler is built with.
     */
    public final NotificationStorage storage;

    public NotificationCenter(LiveNotificationSender source, UseCaseController presenter, Storage subscriptionRepo) {
        this.activeIds = new MigrationContainer(3);
        this.pendingIds = new MigrationContainer(3);
        this.sink = presenter;
        this.requestThrottler = new RequestThrottler(subscriptionRepo, 26);
        this.storage = new NotificationStorage(subscriptionRepo);
        o80.e_2 actions = b0_2.b();
        NotificationAction actionChronometer = NotificationAction.CHRONOMETER;
        actions.add(actionChronometer);
        NotificationAction actionList = NotificationAction.LIST_CURRENT_NOTIFICATIONS;
        actions.add(actionList);
        NotificationAction actionUpdate = NotificationAction.UPDATE_NOTIFICATIONS;
        actions.add(actionUpdate);
        NotificationAction actionDismissed = NotificationAction.NOTIFICATION_SELF_DISMISS;
        actions.add(actionDismissed);
        AbstractCollection actionSet = b0_2.a(actions);
        this.notificationSource = source;
        actionSet.contains(actionChronometer);
        // The policy's first flag is fixed true. The other three come from whether the built set
        // contains LIST_CURRENT_NOTIFICATIONS, UPDATE_NOTIFICATIONS and NOTIFICATION_SELF_DISMISS.
        boolean listEnabled = actionSet.contains(actionList);
        boolean updateEnabled = actionSet.contains(actionUpdate);
        boolean dismissEnabled = actionSet.contains(actionDismissed);
        this.policy = new NotificationPolicy(true, listEnabled, updateEnabled, dismissEnabled);
        // The registry fields are static, so building a second center replaces the first center's
        // listeners. Mode 0 handles NotificationEvent objects and mode 1 handles String keys.
        LiveNotificationRegistry.eventListener = new NotificationListener(this, 0);
        LiveNotificationRegistry.keyListener = new NotificationListener(this, 1);
    }
}
