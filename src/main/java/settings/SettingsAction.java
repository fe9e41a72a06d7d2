package settings;

/**
 * What the settings screen reports to its presenter.
 */
public enum SettingsAction {
    SHOW_APP_SETTINGS,
    PENDING_CARD_AGREED,
    EXIT
}
