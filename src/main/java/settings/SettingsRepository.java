package settings;

/**
 * The user's settings as a stream: store.subject holds the latest settings and tells its
 * observers each change.
 */
public final class SettingsRepository {
    public final Store store = new Store();

    /** Where the settings' stream lives. */
    public static final class Store {
        public final Object subject = i80.b_2.J();
    }
}
