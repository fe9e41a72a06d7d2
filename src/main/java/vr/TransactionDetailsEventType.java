package vr;

/**
 * What happened on the transaction details screen.
 */
public enum TransactionDetailsEventType {
    EXIT
}
