package api.model;

/**
 * How an order is paid, in the server's order: cash, a credit card, the wallet, a corporate
 * account, the car's payment terminal, or Apple Pay.
 */
public enum PaymentMethodType {
    CASH,
    CREDIT_CARD,
    WALLET,
    CORPORATE_ACCOUNT,
    TERMINAL,
    APPLE_PAY
}
