package services;

/**
 * The payment service of a checkout: walletClient is the wallet's client (Apple Pay's, Google
 * Pay's) that payments are prepared with.
 */
public final class PaymentService {
    public final Object walletClient;

    public PaymentService(Object walletClient) {
        this.walletClient = walletClient;
    }
}
