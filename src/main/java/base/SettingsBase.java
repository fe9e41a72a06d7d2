package base;

/**
 * Marks a screen part that takes settings.
 */
public interface SettingsBase {
}
