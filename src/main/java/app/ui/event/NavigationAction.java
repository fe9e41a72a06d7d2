package app.ui.event;

/**
 * A navigation a presenter asks its screen for.
 */
public enum NavigationAction {
    OPEN_EXTERNAL_BROWSER
}
