package storage;

/**
 * The app's settings, kept as strings in a Storage.
 */
public class Preferences {
    public final Storage storage;
    /** The same storage with a subject per watched key. */
    public final ObservablePreferences store;

    public Preferences(Storage storage) {
        this.storage = storage;
        this.store = new ObservablePreferences(storage);
    }

    /** The setting stored under key read as an int, or defaultValue when there is none or it is no number. */
    public int getInt(String key, int defaultValue) {
        String value = storage.getString(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** The setting stored under key, or defaultValue when there is none. */
    public String getString(String key, String defaultValue) {
        String value = storage.getString(key);
        return value != null ? value : defaultValue;
    }

    /** Stores value under key. */
    public void putString(String key, String value) {
        storage.putString(key, value);
    }

    /** Drops the setting stored under key. */
    public void remove(String key) {
        storage.remove(key);
    }
}
