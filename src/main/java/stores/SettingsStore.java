package stores;

import app.tilecache.ServiceLookup;

/**
 * Keeps the user's settings: lookup holds the stored values and the subjects told of their
 * changes.
 */
public class SettingsStore {

    public final ServiceLookup lookup;

    public SettingsStore(ServiceLookup lookup) {
        this.lookup = lookup;
    }
}
