package model;

import java.util.Map;

/**
 * A request for a price: the route and options the backend prices, as named parameters.
 */
public final class PriceQuery {
    public final Map<String, Object> params;

    public PriceQuery(Map<String, Object> params) {
        this.params = params;
    }
}
