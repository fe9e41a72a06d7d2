package app.payment.model;

/**
 * Asks for the wallet's balance.
 */
public final class BalanceRequest {
}
