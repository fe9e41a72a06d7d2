package storage;

import prefs.PrefsEditor;

/**
 * One string kept in preferences under VALUE_KEY; it remembers the last value stored.
 */
public final class KeyedStore {

    public static final String VALUE_KEY = "value";

    public volatile String lastValue;

    /** Called once value is in the editor: stores it and remembers it. */
    public void onValueStored(PrefsEditor editor, String value) {
        editor.apply();
        lastValue = value;
    }
}
