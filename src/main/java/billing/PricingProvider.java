package billing;

/**
 * The checkout bundle's pricing entry.
 */
public class PricingProvider implements checkout.BookingSource {
}
