package app.screens;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;

/**
 * An options screen; the option chosen is its result.
 */
public final class OptionsScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The screen's result; null until one is chosen. */
    public Object result;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public OptionsScreen(ScreenHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
