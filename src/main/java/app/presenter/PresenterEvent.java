package app.presenter;

/**
 * What a presenter is asked to do by its screen.
 */
public enum PresenterEvent {
    OPEN_LINK,
    SET_CVV,
    CLOSE_DIALOG
}
