package commands;

/**
 * What a SupportCommand asks the support screen to do.
 */
public enum SupportCommandType {
}
