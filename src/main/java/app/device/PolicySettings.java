package app.device;

/**
 * The settings the location policy is kept in: store holds the stored values, read by key (a
 * key never written reads null).
 */
public final class PolicySettings {
    public final Store store;

    public PolicySettings(Values values) {
        this.store = new Store(values);
    }

    /** The stored values of the settings. */
    public static final class Store {
        public final Values values;

        public Store(Values values) {
            this.values = values;
        }
    }

    /** Values read by key. */
    public interface Values {
        String read(String key);
    }
}
