package commands;

/**
 * What a ContactCommand asks the contact screen to do.
 */
public enum ContactCommandType {
}
