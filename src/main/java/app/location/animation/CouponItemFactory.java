package app.location.animation;

/**
 * Marks a screen that builds coupon items; the customer screen combines it with ConfigBase.
 */
public interface CouponItemFactory {

    /** Hands the screen's map fragment to callback once the map exists. */
    void withMap(LayerSwapConsumer callback);
}
