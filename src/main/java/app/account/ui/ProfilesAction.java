package app.account.ui;

public enum ProfilesAction {
    /**
     * A single event type, shown when profiles are listed.
     */
    SHOW_PROFILES
}
