package billing;

/**
 * The checkout bundle's card wallet entry.
 */
public class CardWallet implements checkout.InterceptorSource {
}
