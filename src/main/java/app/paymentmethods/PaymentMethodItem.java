package app.paymentmethods;

import api.model.PaymentMethodType;

/** A row of a payment method list: the method, its icon (null for none), its title and whether it is selected. */
public final class PaymentMethodItem {
    public final PaymentMethodType type;
    public final Object icon;
    public final String title;
    public final boolean selected;

    public PaymentMethodItem(PaymentMethodType type, Object icon, String title, boolean selected) {
        this.type = type;
        this.icon = icon;
        this.title = title;
        this.selected = selected;
    }
}
