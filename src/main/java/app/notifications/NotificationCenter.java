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
    public final MigrationContainer pendingIds;
    public final NotificationPolicy policy;
    public final RequestThrottler requestThrottler;
    public final UseCaseController sink;

    public NotificationCenter(LiveNotificationSender source, UseCaseController presenter, Storage subscriptionRepo) {
        // Both containers are created with the same argument, 3.
        this.activeIds = new MigrationContainer(3);
        this.pendingIds = new MigrationContainer(3);
        this.sink = presenter;
        this.requestThrottler = new RequestThrottler(subscriptionRepo, 26);
        o80.e_2 actions = b0_2.b();
        NotificationAction actionChronometer = NotificationAction.CHRONOMETER;
        actions.add(actionChronometer);
        NotificationAction actionList = NotificationAction.LIST_CURRENT_NOTIFICATIONS;
        actions.add(actionList);
        NotificationAction actionUpdate = NotificationAction.UPDATE_NOTIFICATIONS;
        actions.add(actionUpdate);
        NotificationAction actionDismissed = NotificationAction.NOTIFICATION_SELF_DISMISS;
        actions.add(actionDismissed);
        // All four actions are added, so every contains check below returns true and each policy
        // flag is true. The chronometer lookup's result is discarded in favour of a literal true.
        AbstractCollection actionSet = b0_2.a(actions);
        // The sender passed as source is kept as the notification source.
        this.notificationSource = source;
        actionSet.contains(actionChronometer);
        boolean listEnabled = actionSet.contains(actionList);
        boolean updateEnabled = actionSet.contains(actionUpdate);
        boolean dismissEnabled = actionSet.contains(actionDismissed);
        this.policy = new NotificationPolicy(true, listEnabled, updateEnabled, dismissEnabled);
        // The registry listeners are static, so each new NotificationCenter replaces the previous
        // one's listeners.
        LiveNotificationRegistry.eventListener = new NotificationListener(this, 0);
        LiveNotificationRegistry.keyListener = new NotificationListener(this, 1);
    }
}
