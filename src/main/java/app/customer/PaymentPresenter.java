package app.customer;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.core.ScreenContext;

/**
 * The payment screen: it keeps the payment option the passenger selected (null while none is)
 * and tells its view about its progress.
 */
public final class PaymentPresenter extends ScreenPresenter {

    public Object selection;

    public PaymentPresenter(ScreenContext context) {
        super(context);
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
    }
}
