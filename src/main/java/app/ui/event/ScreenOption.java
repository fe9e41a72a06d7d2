package app.ui.event;

/**
 * Options a page can be given before its screen is shown.
 */
public enum ScreenOption {
    SET_CLOSE_BUTTON_AS_CROSS
}
