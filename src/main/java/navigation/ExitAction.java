package navigation;

/**
 * How the user leaves: closing the app or logging out of the account.
 */
public enum ExitAction {
    EXIT,
    LOGOUT_ACCOUNT
}
