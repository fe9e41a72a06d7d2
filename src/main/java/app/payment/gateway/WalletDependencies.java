package app.payment.gateway;

import app.payment.PaymentModule;

/**
 * What the wallet's payment service pays with: its payment module. Set by the wiring.
 */
public final class WalletDependencies {
    public final PaymentModule paymentModule;

    public WalletDependencies(PaymentModule paymentModule) {
        this.paymentModule = paymentModule;
    }
}
