package app.ui.event;

/**
 * What happened on the chat screen; ChatPresenter switches on the ordinal.
 */
public enum ChatEventType {
    TEXT_CHANGED,
    VALIDATION_ERROR,
    SEND_CLICKED,
    BACK_CLICKED
}
