package app.screens;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;
import java.util.List;

/**
 * A list screen over the items its factory hands it (factory2.ListTransitionFactory); the item
 * chosen is its result.
 */
public final class CustomerListScreen extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The items the list shows. */
    public final List items;
    /** The flag its factory passes: true for every kind but 8. */
    public final boolean option;
    /** The screen's result, read when it closes (see factory2.ValueAdapter); null until one is chosen. */
    public Object result;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public CustomerListScreen(ScreenHost host, List items, boolean option) {
        super(host);
        this.host = host;
        this.items = items;
        this.option = option;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
