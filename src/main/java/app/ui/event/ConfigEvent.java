package app.ui.event;

/**
 * What the referrals screen is told of the app's settings: its name and its share link.
 */
public enum ConfigEvent {
    SET_APP_NAME,
    SET_APP_LINK
}
