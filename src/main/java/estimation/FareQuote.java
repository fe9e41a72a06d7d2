package estimation;

import java.math.BigDecimal;

/**
 * A fixed price quoted for a ride: the amount, its currency code and the route distance in
 * meters it was quoted for.
 */
public final class FareQuote {

    public final BigDecimal amount;
    public final String currency;
    public final double distance;

    public FareQuote(BigDecimal amount, String currency, double distance) {
        this.amount = amount;
        this.currency = currency;
        this.distance = distance;
    }
}
