package app.ui.event;

/**
 * What the main screen's presenter asks its view to change.
 */
public enum MainViewKey {
    SHOW_PROGRESS
}
