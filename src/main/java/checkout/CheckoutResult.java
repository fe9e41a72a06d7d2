package checkout;

/**
 * How a checkout step ended, when it did not simply succeed.
 */
public enum CheckoutResult {
    CONFIRM_FEE_REQUIRED,
    FAILED
}
