package app.account.ui;

/**
 * Event types for card top-up; the five SHOW_*_ACCOUNT constants each select one account kind.
 */
public enum CardTopUpAction {
    SHOW_CARD,
    HIDE_CARD,
    SET_TOP_UP_TYPE,
    SET_CURRENCY,
    SHOW_BACK_AS_CROSS,
    SHOW_BALANCE,
    SHOW_ERROR_MINIMAL_VALUE,
    SHOW_ERROR_REJECTED,
    SHOW_ERROR_TOP_UP_LIMIT,
    SHOW_FEE,
    ENABLE_CONTINUE,
    SHOW_PIX_ACCOUNT,
    SHOW_FENVIBEX_ACCOUNT,
    SHOW_ZALTEVEX_ACCOUNT,
    SHOW_GALVIVAN_ACCOUNT,
    SHOW_IDEAL_ACCOUNT,
    SHOW_PROGRESS,
    REQUEST_CVV,
    SET_CONTINUE_BUTTON_TEXT
}
