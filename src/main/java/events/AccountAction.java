package events;

/**
 * What the account screen reports to its presenter.
 */
public enum AccountAction {
    CALL_WARNING_ACCEPTED,
    AGREE_TO_MERGE,
    EXIT,
    LOGOUT_ACCOUNT
}
