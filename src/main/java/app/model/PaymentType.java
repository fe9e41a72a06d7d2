package app.model;

/**
 * A way to pay chosen for an order: its kind and the title it is shown under.
 */
public final class PaymentType {

    /**
     * The kinds of payment, in the order the payment summary switches on.
     */
    public enum Kind {
        CASH,
        CARD,
        COUPON,
        TERMINAL,
        BONUS,
        WALLET,
        CORPORATE,
        APPLE_PAY
    }

    public final Kind kind;
    public final String title;

    public PaymentType(Kind kind, String title) {
        this.kind = kind;
        this.title = title;
    }

    /**
     * The title, or the kind's name when there is no title.
     */
    @Override
    public String toString() {
        return title != null ? title : kind.name();
    }
}
