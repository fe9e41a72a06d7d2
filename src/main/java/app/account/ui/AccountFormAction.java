package app.account.ui;

/**
 * Event types for an account form covering only the name and email.
 */
public enum AccountFormAction {
    SET_TITLE,
    SET_NAME,
    SET_EMAIL,
    SHOW_ACCOUNT_INFO_ERROR,
    SHOW_PROGRESS,
    SHOW_ACCOUNT_EDIT_ERROR
}
