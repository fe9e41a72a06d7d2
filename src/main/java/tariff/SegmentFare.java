package tariff;

import payment.response.Money;

/**
 * The fare part of one route segment: its amount, and the fixed price it came from, if any.
 */
public final class SegmentFare {
    public boolean fixed;
    public Money amount;
    public FixedPrice fixedPrice;
}
