package app.config;

/**
 * A screen state field for a settings list.
 */
public class SettingsFieldA {
}
