package repo;

import java.util.Map;

/**
 * The app's settings: read from their source, then applied in two steps (SettingsStep 0 and 1);
 * current holds the settings applied.
 */
public final class SettingsRepository {
    public final SettingsSource source;
    public volatile Map<?, ?> current;

    public SettingsRepository(SettingsSource source) {
        this.source = source;
    }
}
