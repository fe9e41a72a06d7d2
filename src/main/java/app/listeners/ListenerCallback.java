package app.listeners;

import app.callbacks.SettingsAdapter;

/**
 * A callback run through the scheduler it was built with; kind fixes its role (0: the default
 * operator of Defaults).
 */
public final class ListenerCallback {
    public final SettingsAdapter scheduler;
    public final int kind;

    public ListenerCallback(SettingsAdapter scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }
}
