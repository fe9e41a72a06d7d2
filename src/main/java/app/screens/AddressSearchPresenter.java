package app.screens;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;

/**
 * The address search: it finds the address the user types and hands on the one picked.
 */
public final class AddressSearchPresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The flag its factory passes: true for the kinds that slide in from the side. */
    public final boolean pickup;
    /** The text the search starts from; null for an empty search. */
    public final Object query;
    /** The place the search starts at; null for none. */
    public final Object place;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public AddressSearchPresenter(ScreenHost host, boolean pickup, Object query, Object place) {
        super(host);
        this.host = host;
        this.pickup = pickup;
        this.query = query;
        this.place = place;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
