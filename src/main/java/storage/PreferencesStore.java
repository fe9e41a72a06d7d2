package storage;

/**
 * Holds the app's preferences for the parts that keep their state in them.
 */
public final class PreferencesStore {
    public final Preferences preferences;

    /** The flag the holder was made with (HomePresenter passes false). */
    public final boolean flag;

    public PreferencesStore(Preferences preferences) {
        this(preferences, false);
    }

    public PreferencesStore(Preferences preferences, boolean flag) {
        this.preferences = preferences;
        this.flag = flag;
    }
}
