package events;

/**
 * What the wallet limit screen reports to its presenter.
 */
public enum WalletLimitAction {
    EXIT
}
