package addpromo;

/**
 * Marker for the screen where the user enters a promo code.
 */
public interface AddPromoScreen {
}
