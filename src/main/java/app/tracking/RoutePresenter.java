package app.tracking;

import app.checkout2.CheckoutComponent;
import app.controller.ScreenPresenter;
import app.host.ScreenHost;
import app.payment.route.RouteKey;
import orders.OrderDetails;

/**
 * The route of one order, tracked on its route key; what the user chose is its result.
 */
public final class RoutePresenter extends ScreenPresenter {
    /** The host the screen runs in; it opens further screens. */
    public final ScreenHost host;
    /** The order whose route it tracks. */
    public final OrderDetails order;
    /** The route it tracks. */
    public final RouteKey routeKey;
    /** The screen's result, read when it closes (see factory2.ValueAdapter); null until one is chosen. */
    public Object result;
    /** The checkout the screen belongs to, as the last navigation handed it. */
    public CheckoutComponent checkout;

    public RoutePresenter(ScreenHost host, OrderDetails order, RouteKey routeKey) {
        super(host);
        this.host = host;
        this.order = order;
        this.routeKey = routeKey;
    }

    @Override
    public void onNavigationAction(CheckoutComponent component) {
        this.checkout = component;
    }
}
