package storage;

/**
 * The app's settings, kept as strings in a Storage.
 */
public class Preferences {
    public final Storage storage;

    public Preferences(Storage storage) {
        this.storage = storage;
    }
}
