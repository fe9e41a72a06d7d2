package commands;

/**
 * What a HistoryCommand asks the history screen to do.
 */
public enum HistoryCommandType {
}
