package commands;

/**
 * What the promo code screen's presenter asks its view to do; the value goes with it.
 */
public enum PromoCommandType {
    SET_CLOSE_BUTTON_AS_CROSS,
    SET_INITIAL_CODE_VALUE,
    SHOW_ERROR
}
