package app.payment;

import app.list.IconSource;

/**
 * Drives the list of payment methods: host shows the list, icons and texts label each row.
 */
public class PaymentMethodsController {
    public final PaymentHost host;
    public final IconSource icons;
    private final Texts texts;

    public PaymentMethodsController(PaymentHost host, IconSource icons, Texts texts) {
        this.host = host;
        this.icons = icons;
        this.texts = texts;
    }

    public Texts texts() {
        return texts;
    }

    /**
     * Labels of the rows that are not named after their method.
     */
    public interface Texts {
        String coupon();

        String creditCard();
    }
}
