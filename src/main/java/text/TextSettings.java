package text;

import common.Settings;

/**
 * The text settings in use.
 */
public final class TextSettings {
    public static final Settings DEFAULT = new Settings();

    private TextSettings() {
    }
}
