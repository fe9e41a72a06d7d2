package commands;

/**
 * What a SettingsCommand asks the settings screen to do.
 */
public enum SettingsCommandType {
}
