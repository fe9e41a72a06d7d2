package commands;

/**
 * What a CardCommand asks the card screen to do.
 */
public enum CardCommandType {
}
