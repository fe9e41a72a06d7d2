package app.account.ui;

/**
 * Event types for a 3-D Secure page, including its cancel handling.
 */
public enum ThreeDsAction {

    SHOW_BACK_BUTTON,
    OPEN_URL,
    OPEN_PAGE_BODY,
    SHOW_CANCEL_3DS_DIALOG,
    IMPOSSIBLE_TO_CANCEL_3DS
}
