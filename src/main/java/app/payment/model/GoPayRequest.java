package app.payment.model;

/**
 * Links a GoPay wallet: token is the link the wallet is reached by.
 */
public final class GoPayRequest {
    public String token;
}
