package model;

import java.util.HashMap;
import java.util.Map;

import api.model.PaymentMethod2;

/**
 * Price rules of a fare: a multiplier for the base price, and one per payment method. A payment
 * method with no multiplier of its own is not offered.
 */
public final class FareRules {
    public final double baseMultiplier;
    public final Map<PaymentMethod2, Double> multipliers;

    public FareRules(double baseMultiplier, Map<PaymentMethod2, Double> multipliers) {
        this.baseMultiplier = baseMultiplier;
        this.multipliers = multipliers == null ? new HashMap<>() : multipliers;
    }
}
