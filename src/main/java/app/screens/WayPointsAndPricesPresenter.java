package app.screens;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;

/**
 * The screen of the route's way points and their prices; mode is the value its factory passes
 * (1 or 0).
 */
public final class WayPointsAndPricesPresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The mode its factory passes (1 or 0). */
    public final int mode;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public WayPointsAndPricesPresenter(ScreenHost host, int mode) {
        super(host);
        this.host = host;
        this.mode = mode;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
