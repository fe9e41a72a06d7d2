package app.presenter;

/**
 * What a presenter is asked to do by its screen.
 */
public enum PresenterEvent {
    // TopUpConfirmationScreen.onEvent switches on these ordinals: 0 cancel, 1 CVV entered,
    // 2 confirm, 3 open a link, 4 dialog closed.
    CANCEL,
    SET_CVV,
    CONFIRM,
    OPEN_LINK,
    CLOSE_DIALOG
}
