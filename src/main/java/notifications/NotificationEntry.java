package notifications;

/**
 * A registration for live order notification dismissals, tied to the manager that handles them.
 */
public final class NotificationEntry {
    public final DismissalTarget manager;

    public NotificationEntry(DismissalTarget manager) {
        this.manager = manager;
    }
}
