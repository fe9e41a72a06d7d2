package prefs;

import android.content.SharedPreferences;

/**
 * Writes string values to shared preferences; nothing is stored until apply.
 */
public final class PrefsEditor {

    public final SharedPreferences.Editor editor;

    public PrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    /** A null value removes the key. */
    public void put(String key, String value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
    }

    public void apply() {
        editor.apply();
    }
}
