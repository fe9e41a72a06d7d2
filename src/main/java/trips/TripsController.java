package trips;

import api.model.TripFilter;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.setter.RideTimeoutAction;

import navigation.Navigator;

/**
 * The customer's trips screen: kind tells which list it shows, filter which trips it keeps, and
 * timeoutAction what runs when a ride request times out.
 */
public final class TripsController extends ScreenPresenter {
    public final int kind;
    public final TripFilter filter;
    public final RideTimeoutAction timeoutAction;
    /** The checkout the screen reads its services from, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public TripsController(Navigator navigator, int kind, TripFilter filter, RideTimeoutAction timeoutAction) {
        super(navigator);
        this.kind = kind;
        this.filter = filter;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
