package billing;

/**
 * The checkout bundle's location index entry.
 */
public class LocationIndex implements checkout.SniSource {
}
