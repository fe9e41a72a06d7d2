package prefs;

/**
 * A string key-value store that persists what is put into it.
 */
public interface KeyValueStore {

    void putString(String key, String value);

    /** The value stored under the key, or null when there is none. */
    String getString(String key);
}
