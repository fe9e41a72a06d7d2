package app.wallet;

/**
 * Gives the wallet that a navigation session pays from.
 */
public interface WalletProvider {
    /** What the provider gives now (the navigation handler reads a ConfigSnapshot from it). */
    Object get();
}
