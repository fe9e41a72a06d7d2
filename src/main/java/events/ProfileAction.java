package events;

/**
 * What the profile screen reports to its presenter.
 */
public enum ProfileAction {
    LOGOUT_CONFIRMED,
    SHOW_PRIVACY_POLICY,
    OBTAIN_IMAGE,
    GOTO_APP_SETTINGS,
    SHOW_DOCUMENT_IMAGE,
    DELETE_DOCUMENT,
    CONFIRM_PERSONAL_DATA_CONSENT
}
