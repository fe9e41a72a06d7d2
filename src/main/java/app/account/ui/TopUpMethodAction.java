package app.account.ui;

public enum TopUpMethodAction {
    /**
     * A single event type, shown when top-up methods are listed.
     */
    SHOW_TOP_UP_METHODS
}
