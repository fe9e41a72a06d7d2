package app.ui.event;

import java.math.BigDecimal;

/**
 * The estimated cost the fares screen shows: amount, currency code and the route distance in
 * meters.
 */
public final class CostEstimation {

    public final BigDecimal amount;
    public final String currency;
    public final double distance;

    public CostEstimation(BigDecimal amount, String currency, double distance) {
        this.amount = amount;
        this.currency = currency;
        this.distance = distance;
    }
}
