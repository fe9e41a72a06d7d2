package commands;

/**
 * Command the coupon presenter posts to its view: a type and the value it goes with.
 */
public final class CouponCommand {
    public final app.ui.event.CreateWalletAction type;
    public final Object value;

    public CouponCommand(app.ui.event.CreateWalletAction type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "CouponCommand(" + type + ", " + value + ")";
    }
}
