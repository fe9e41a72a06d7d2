package billing;

/**
 * The checkout bundle's settings entry.
 */
public class CheckoutSettings implements checkout.OptionsSource {
}
