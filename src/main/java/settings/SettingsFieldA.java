package settings;

/**
 * A screen state field for a group of settings shown on the screen.
 */
public class SettingsFieldA {
}
