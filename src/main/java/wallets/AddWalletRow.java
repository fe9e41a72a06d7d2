package wallets;

/**
 * The row after the wallets that adds a new wallet.
 */
public final class AddWalletRow {
}
