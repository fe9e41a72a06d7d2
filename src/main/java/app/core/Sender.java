package app.core;

/**
 * Sends the task with the settings through the dispatcher.
 */
public final class Sender {
    public final app.tasks.Task task;
    public final app.callbacks.SettingsAdapter settings;
    /** The app.fensatix.Dispatcher (kept untyped until that class is in the build). */
    public final Object dispatcher;

    public Sender(app.tasks.Task task, app.callbacks.SettingsAdapter settings, Object dispatcher) {
        this.task = task;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
