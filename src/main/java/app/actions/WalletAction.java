package app.actions;

/**
 * Wallet actions of the order screen.
 */
public enum WalletAction {
    TOP_UP_WALLET,
}
