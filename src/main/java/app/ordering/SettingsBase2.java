package app.ordering;

/**
 * Marks a list row holder that a ValueReceiver binds values to.
 */
public interface SettingsBase2 {
}
