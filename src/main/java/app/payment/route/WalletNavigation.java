/*
 * Carries the four values a wallet navigation needs, all fixed at construction.
 * PaymentResponseMapper kind 28 builds it from navigation parameters and keeps the amount as the
 * raw string.
 */
package app.payment.route;

import api.model.PaymentMethod;

public final class WalletNavigation {

    public final String walletId;
    public final PaymentMethod paymentMethod;
    public final String moneyAmount;
    public final String orderKey;

    public WalletNavigation(final String walletId, final PaymentMethod paymentMethod, final String moneyAmount, final String orderKey) {
        this.walletId = walletId;
        this.paymentMethod = paymentMethod;
        this.moneyAmount = moneyAmount;
        this.orderKey = orderKey;
    }
}
