package tracker;

/**
 * Tracks the promo code screen for analytics; the component provides it to the screen.
 */
public final class PromoTracker {
}
