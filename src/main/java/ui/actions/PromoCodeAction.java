package ui.actions;

/**
 * Actions for entering and activating a promo code.
 */
public enum PromoCodeAction {
    EXIT,
    CHANGE_CODE,
    /**
     * Description: to activate promo code
     */
    ACTIVATE_PROMO
}
