package app.customer;

import api.model.PaymentOptions;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;

import navigation.Navigator;

/**
 * The payment methods screen, built from the current payment options with three switches and two
 * optional values (the sign-up flow passes false and null for all of them).
 */
public final class PaymentMethodsController extends ScreenPresenter {
    public final PaymentOptions options;
    public final boolean firstSwitch;
    public final boolean secondSwitch;
    public final Object firstValue;
    public final Object secondValue;
    public final boolean thirdSwitch;
    /** The checkout the screen reads its services from, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public PaymentMethodsController(Navigator navigator, PaymentOptions options, boolean firstSwitch,
            boolean secondSwitch, Object firstValue, Object secondValue, boolean thirdSwitch) {
        super(navigator);
        this.options = options;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdSwitch = thirdSwitch;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
