package format;

import payment.response.Money;
import pricing.PriceFormatter;

/** Writes an order's cost as analytics report it, as PriceFormatter does; null for no cost. */
public final class CostFormatter {
    public static final CostFormatter instance = new CostFormatter();

    public String format(Money cost) {
        return PriceFormatter.INSTANCE.format(cost);
    }
}
