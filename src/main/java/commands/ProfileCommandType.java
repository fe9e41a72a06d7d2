package commands;

/**
 * What a ProfileCommand asks the profile screen to do.
 */
public enum ProfileCommandType {
}
