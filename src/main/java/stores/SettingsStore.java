package stores;

/**
 * Keeps the user's settings.
 */
public interface SettingsStore {
}
