package account;

/**
 * The fields of the wallet form that a change can come from.
 */
public enum WalletField {
}
