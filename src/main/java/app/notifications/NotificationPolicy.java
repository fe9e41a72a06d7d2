package app.notifications;

/**
 * Which notification features are on: the chronometer, listing the current notifications,
 * updating them and a notification dismissing itself.
 */
public final class NotificationPolicy {

    public final boolean chronometerEnabled;
    public final boolean listEnabled;
    public final boolean updateEnabled;
    public final boolean dismissEnabled;

    public NotificationPolicy(boolean chronometerEnabled, boolean listEnabled, boolean updateEnabled, boolean dismissEnabled) {
        this.chronometerEnabled = chronometerEnabled;
        this.listEnabled = listEnabled;
        this.updateEnabled = updateEnabled;
        this.dismissEnabled = dismissEnabled;
    }
}
