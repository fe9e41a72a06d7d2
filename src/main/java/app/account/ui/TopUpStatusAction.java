package app.account.ui;

/**
 * What the top-up status screen tells its view.
 */
public enum TopUpStatusAction {
    SHOW_STATUS
}
