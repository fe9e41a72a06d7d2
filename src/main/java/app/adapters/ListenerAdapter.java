package app.adapters;

/**
 * Listens through the settings adapter; kind tells which listener.
 */
public final class ListenerAdapter {
    public final app.callbacks.SettingsAdapter settings;
    public final int kind;

    public ListenerAdapter(app.callbacks.SettingsAdapter settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }
}
