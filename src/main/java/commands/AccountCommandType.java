package commands;

/**
 * What an AccountCommand asks the account screen to do.
 */
public enum AccountCommandType {
}
