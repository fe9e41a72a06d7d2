package commands;

/**
 * What a ChatCommand asks the chat screen to do.
 */
public enum ChatCommandType {
}
