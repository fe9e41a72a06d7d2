package app.fare;

import fare.FareEstimate;
import payment.response.Money;

/**
 * The fare last quoted for an order: the price quoted and the estimate it was worked out from.
 */
public final class FareQuote {
    public final Money price;
    public final FareEstimate estimate;

    public FareQuote(Money price, FareEstimate estimate) {
        this.price = price;
        this.estimate = estimate;
    }
}
