package remote;

/**
 * The remote configuration's values, each kept as text under its key.
 */
public interface RemoteConfigValues {
    /** The value stored under key; null when the configuration has none. */
    String getValue(String key);
}
