package inputs;

/**
 * What a price is calculated from: the amount in minor units and its currency code.
 */
public final class CalculationInput {
    public final long amount;
    public final String currency;

    public CalculationInput(long amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
