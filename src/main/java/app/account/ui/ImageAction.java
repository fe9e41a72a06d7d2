package app.account.ui;

/**
 * Event types for the image screen, including the demo and prod image variants.
 */
public enum ImageAction {
    SET_TEXTS,
    SHOW_PROGRESS,
    SHOW_OPERATIONS,
    UPDATE_TIME,
    SHOW_UPDATE_AVAILABLE_SWITCH,
    SHOW_DEMO_IMAGE,
    SHOW_PROD_IMAGE
}
