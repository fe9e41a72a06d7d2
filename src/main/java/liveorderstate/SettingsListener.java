package liveorderstate;

import app.liveorder.LiveOrderNotificationManager;

/**
 * Registered with the notification center for a live order manager: when the notification
 * settings change, run() has the manager read its enabled state again.
 */
public final class SettingsListener implements Runnable {
    public final LiveOrderNotificationManager manager;

    public SettingsListener(LiveOrderNotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.updateEnabledState();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsListener && ((SettingsListener) other).manager == manager;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(manager);
    }
}
