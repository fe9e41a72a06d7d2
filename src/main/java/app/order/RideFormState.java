package app.order;

/**
 * What the ride order form holds; a null field is not filled in yet.
 */
public final class RideFormState {
    public Object pickup;
    public Object destination;
    public Object carType;
    public Object payment;
    public Object phone;
    public Object name;
    public Object comment;
    public Object coupon;
}
