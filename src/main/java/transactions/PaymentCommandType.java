package transactions;

/**
 * What a PaymentCommand asks the payment screen to do.
 */
public enum PaymentCommandType {
}
