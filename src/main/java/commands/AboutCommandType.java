package commands;

/**
 * What an AboutCommand asks the about screen to do.
 */
public enum AboutCommandType {
}
