package api.model;

/**
 * The side of the ledger a transaction is booked on: money coming into the account (credit) or
 * going out of it (debit).
 */
public enum EntryType {
    CREDIT,
    DEBIT
}
