package app.factory2;

import java.util.function.Supplier;

import app.checkout.TopUpPresenter;
import app.context.AppContext;
import app.customer.TopUpByCouponPresenter;
import app.place.Result;
import app.payment.route.RouteKey;
import app.screen.Screen;

/**
 * Builds the screen that pays on a resolved wallet route: kind 4 the coupon top-up, kind 5 (and
 * any other) the top-up with the route's payment method. Both slide in from the right.
 */
public final class RouteSupplier implements Supplier {
    public final ServiceFactory service;
    public final RouteKey route;
    public final int kind;

    public RouteSupplier(ServiceFactory service, RouteKey route, int kind) {
        this.service = service;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public Object get() {
        AppContext context = (AppContext) service.context;
        Screen screen;
        if (kind == 4) {
            screen = new TopUpByCouponPresenter(context, route);
        } else {
            screen = new TopUpPresenter(context, route);
        }
        screen.direction = Result.LEFT_TO_RIGHT;
        return screen;
    }
}
