package coupon;

/**
 * The source of a list adapter's rows; settings holds the controller that knows them.
 */
public class CouponItemFactory {
    public Object settings;

    public CouponItemFactory(Object settings) {
        this.settings = settings;
    }
}
