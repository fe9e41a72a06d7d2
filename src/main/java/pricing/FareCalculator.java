package pricing;

import api.model.PaymentMethod2;
import logging.Logger;
import model.FareRules;
import payment.response.Money;

/**
 * Prices a base price under fare rules, per payment method.
 */
public final class FareCalculator {
    public static final Logger logger = Logger.forClass(FareCalculator.class);

    private FareCalculator() {
    }

    /**
     * The base price scaled by the method's multiplier (the base multiplier when method is null),
     * rounded to minor units; null when the method is not offered or the price has no amount.
     */
    public static Money priceFor(FareRules rules, Money price, PaymentMethod2 method) {
        if (price == null || price.amount == null) {
            return null;
        }
        Double multiplier = method == null ? Double.valueOf(rules.baseMultiplier) : rules.multipliers.get(method);
        if (multiplier == null) {
            return null;
        }
        return new Money(Math.round(price.amount * multiplier), price.currency);
    }
}
