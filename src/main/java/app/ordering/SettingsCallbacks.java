package app.ordering;

/**
 * Marks the callbacks a settings screen reports to.
 */
public interface SettingsCallbacks {
}
