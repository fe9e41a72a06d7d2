package app.payment.model;

/**
 * Links a wallet by its token: the link the wallet is reached by.
 */
public final class WalletTokenRequest {
    public String walletToken;
}
