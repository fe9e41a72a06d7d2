package api.model;

/**
 * A coupon of the account, registered by ClassRegistry among its secondary classes: its code and
 * what it was worth (null when the backend gives no amount).
 */
public final class PromoCode {
    public String code;
    public common.Price amount;
}
