package app.details;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.data.DetailOptions;
import app.host.ScreenHost;
import orders.OrderDetails;

/**
 * The details of one order's route; what the user chose is its result.
 */
public final class RouteDetailPresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The order whose route it shows. */
    public final OrderDetails order;
    /** How the details are shown. */
    public final DetailOptions options;
    /** The screen's result, read when it closes (see factory2.ValueAdapter); null until one is chosen. */
    public Object result;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public RouteDetailPresenter(ScreenHost host, OrderDetails order, DetailOptions options) {
        super(host);
        this.host = host;
        this.order = order;
        this.options = options;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
