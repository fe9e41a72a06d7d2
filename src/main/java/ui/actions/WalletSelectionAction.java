package ui.actions;

/**
 * Order fixes ordinal() values. ABOUT and SHOW_MORE_MERCHANTS carry no description.
 */
public enum WalletSelectionAction {
    EXIT,
    ABOUT,
    /**
     * Description: action to select wallet
     */
    SELECT_WALLET,
    /**
     * Description: to create wallet
     */
    CREATE_WALLET,
    /**
     * Description: action to top up wallet
     */
    TOP_UP_WALLET,
    /**
     * Description: to select merchant
     */
    SELECT_MERCHANT,
    /**
     * Carries no description.
     */
    SHOW_MORE_MERCHANTS,
    /**
     * Description: user selected wallet currency
     */
    SELECT_CURRENCY,
    /**
     * Description: to change wallet action
     */
    SELECT_ACTION,
    /**
     * Description: to close dialog payment processing
     */
    CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG
}
