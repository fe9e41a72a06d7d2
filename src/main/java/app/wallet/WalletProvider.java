package app.wallet;

/**
 * Gives the wallet that a navigation session pays from.
 */
public interface WalletProvider {
}
