package app.billing;

import api.model.PaymentConfig;
import api.model.PaymentMethod;
import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;

/**
 * The details of one payment method under its payment configuration; what the user chose is its
 * result.
 */
public final class PaymentDetailsPresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The payment method it shows. */
    public final PaymentMethod method;
    /** The payment configuration it is shown under. */
    public final PaymentConfig config;
    /** The screen's result, read when it closes (see factory2.ValueAdapter); null until one is chosen. */
    public Object result;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public PaymentDetailsPresenter(ScreenHost host, PaymentMethod method, PaymentConfig config) {
        super(host);
        this.host = host;
        this.method = method;
        this.config = config;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
