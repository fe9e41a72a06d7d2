package api.model;

/**
 * A backend reply carrying one payment account.
 */
public class AccountResponse {
    public PaymentAccount account;
}
