package app.ordering;

/**
 * Which fields the ride order form must have before it is sent, and whether a missing coupon is
 * enough on its own.
 */
public final class RideRequirements {
    public boolean requiresPickup;
    public boolean requiresDestination;
    public boolean requiresCarType;
    public boolean requiresPayment;
    public boolean requiresPhone;
    public boolean requiresName;
    public boolean requiresComment;
    public boolean acceptsMissingCoupon;
}
