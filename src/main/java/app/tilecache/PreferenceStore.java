package app.tilecache;

import java.util.HashMap;
import java.util.Map;

import android.content.SharedPreferences;

/**
 * Settings kept in shared preferences, with an editor for writes and, per key, the subject that
 * tells listeners of that key's new value (only keys someone listens to have one).
 */
public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;
    public final Map<String, i80.o_2> subjects = new HashMap<>();

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    /** The subject of key's values, made on first use. */
    public synchronized i80.o_2 subject(String key) {
        i80.o_2 subject = subjects.get(key);
        if (subject == null) {
            subject = new i80.h_2();
            subjects.put(key, subject);
        }
        return subject;
    }
}
