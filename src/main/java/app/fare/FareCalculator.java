package app.fare;

/**
 * The calculator of the current fare, handed on once it is present.
 */
public interface FareCalculator {

    /**
     * The fixed price of a ride with the tariff config and payment methods; null when none can be
     * quoted.
     */
    estimation.FareQuote quote(Object tariffConfig, java.util.Collection<?> paymentMethods);
}
