package storage;

/**
 * The app's settings, kept as strings in a Storage.
 */
public class Preferences {
    public final Storage storage;

    public Preferences(Storage storage) {
        this.storage = storage;
    }

    /** The setting stored under key, or defaultValue when there is none. */
    public String getString(String key, String defaultValue) {
        String value = storage.getString(key);
        return value != null ? value : defaultValue;
    }
}
