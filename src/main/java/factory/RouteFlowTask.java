package factory;

import java.util.function.Supplier;

import app.checkout.TopUpPresenter;
import app.context.AppContext;
import app.customer.TopUpByCouponPresenter;
import app.factory2.ServiceFactory;
import app.payment.route.RouteKey;
import app.place.Result;
import app.screen.Screen;

/**
 * Builds the screen of the payment flow the main screen starts for a wallet route: kind 3 the
 * coupon top-up, kind 2 (and any other) the top-up with the route's payment method. Both slide
 * in from the bottom.
 */
public final class RouteFlowTask implements Supplier {
    public final ServiceFactory service;
    public final RouteKey route;
    public final int kind;

    public RouteFlowTask(ServiceFactory service, RouteKey route, int kind) {
        this.service = service;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object get() {
        AppContext context = (AppContext) service.context;
        Screen screen;
        if (kind == 3) {
            screen = new TopUpByCouponPresenter(context, route);
        } else {
            screen = new TopUpPresenter(context, route);
        }
        screen.direction = Result.TO_BOTTOM;
        return screen;
    }
}
