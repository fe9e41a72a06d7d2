package config;

import java.util.Map;

/**
 * The settings as they were at one moment: their values by key.
 */
public final class SettingsSnapshot {
    public final Map<Object, Object> values;

    public SettingsSnapshot(Map<Object, Object> values) {
        this.values = values;
    }
}
