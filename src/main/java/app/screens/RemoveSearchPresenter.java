package app.screens;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;

/**
 * The screen that removes an address from the search history; it takes only its host.
 */
public final class RemoveSearchPresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public RemoveSearchPresenter(ScreenHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
