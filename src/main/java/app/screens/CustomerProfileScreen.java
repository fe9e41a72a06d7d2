package app.screens;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;

/**
 * The customer's profile screen; it takes only its host.
 */
public final class CustomerProfileScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public CustomerProfileScreen(ScreenHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
