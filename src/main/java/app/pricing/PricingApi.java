package app.pricing;

import java.util.Map;

/**
 * The backend calls about prices.
 */
public interface PricingApi {
    /**
     * Asks the backend to recompute the prices for the given request parameters.
     */
    void updatePrices(Map<?, ?> params);
}
