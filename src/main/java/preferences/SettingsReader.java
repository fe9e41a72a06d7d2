package preferences;

import environment.Settings;

/**
 * Reads the environment settings it is built with.
 */
public final class SettingsReader {
    public final Settings settings;

    public SettingsReader(Settings settings) {
        this.settings = settings;
    }
}
