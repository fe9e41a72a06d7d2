package commands;

/**
 * What a LanguageCommand asks the language screen to do.
 */
public enum LanguageCommandType {
}
