package apierrors;

/**
 * Why an account operation failed: the account has a debt, or it has an active order.
 */
public enum AccountErrorKind {
    HAS_DEBT,
    HAS_ACTIVE_ORDER
}
