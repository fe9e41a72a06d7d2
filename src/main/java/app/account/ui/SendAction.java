package app.account.ui;

/**
 * Event types for a send flow, from allowing the send through to its outcome.
 */
public enum SendAction {
    ALLOW_SEND,
    SHOW_PROGRESS,
    SHOW_ERROR,
    SHOW_SUCCESS
}
