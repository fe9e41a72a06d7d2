package qj;

import app.tilecache.PreferenceStore;

/** The settings that screens read and write: the preference store. */
public final class SettingsDeps {
    public final PreferenceStore prefs;

    public SettingsDeps(PreferenceStore prefs) {
        this.prefs = prefs;
    }
}
