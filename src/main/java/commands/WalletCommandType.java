package commands;

/**
 * What a WalletCommand asks the wallet screen to do.
 */
public enum WalletCommandType {
}
