package app.account.ui;

public enum StatusAction {
    /**
     * A single event type, shown when a status is displayed.
     */
    SHOW_STATUS
}
