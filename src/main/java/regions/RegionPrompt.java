package regions;

/**
 * Asks the passenger to pick the region a payment method is used in.
 */
public final class RegionPrompt {
}
