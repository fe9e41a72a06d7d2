package app.choice;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;

/**
 * A choice screen; the choice made is its result (never null once it closes).
 */
public final class ChoiceScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The screen's result, read when it closes (see factory2.ValueAdapter); null until one is chosen. */
    public Object result;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public ChoiceScreen(ScreenHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
