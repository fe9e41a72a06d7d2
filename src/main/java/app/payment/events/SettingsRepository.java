package app.payment.events;

import api.model.AppLinks;
import stores.SettingsStore;

/**
 * The settings the screens read, kept over the settings store: links holds the app's web page
 * links last received from the server (empty until then).
 */
public final class SettingsRepository {
    public final SettingsStore store;
    public volatile AppLinks links = new AppLinks();

    public SettingsRepository(SettingsStore store) {
        this.store = store;
    }
}
