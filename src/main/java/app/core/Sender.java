package app.core;

/**
 * Sends the task with the settings through the dispatcher.
 */
public final class Sender {
    public final app.tasks.Task task;
    public final app.callbacks.SettingsAdapter settings;
    public final app.fensatix.Dispatcher dispatcher;

    public Sender(app.tasks.Task task, app.callbacks.SettingsAdapter settings, app.fensatix.Dispatcher dispatcher) {
        this.task = task;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
