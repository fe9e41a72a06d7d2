package billing;

/**
 * The checkout bundle's receipt template entry.
 */
public class ReceiptTemplate implements checkout.PinningSource {
}
