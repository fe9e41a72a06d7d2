package app.account.ui;

/**
 * Event types for message entry, including the message limit error.
 */
public enum EntryAction {
    SET_RECIPIENT_TYPE,
    SHOW_MESSAGES,
    SHOW_PROGRESS,
    SHOW_MAX_MESSAGES_LIMIT_ERROR,
    CLEAR_INPUT
}
