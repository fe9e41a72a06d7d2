package billing;

/**
 * The dependency component of billing: it builds the billing service.
 */
public interface BillingComponent {
    Object billingService();
}
