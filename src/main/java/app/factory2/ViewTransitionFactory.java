/*
 * Builds one of two top-up screens for a RouteKey, always with the TO_BOTTOM direction. Kinds 1, 3
 * and 4 build a TopUpByCouponPresenter; kinds 0, 2 and every other value build a TopUpPresenter.
 * get() casts the host field of the stored ServiceFactory to ScreenHost and builds a new screen on
 * each call.
 */
package app.factory2;

import app.checkout.TopUpPresenter;

import app.host.ScreenHost;

import app.payment.route.RouteKey;

import app.screen.Screen;

import app.customer.TopUpByCouponPresenter;

import app.place.Result;

import java.util.function.Supplier;

public final class ViewTransitionFactory implements Supplier {
    public final ServiceFactory host;
    /**
     * Handed unchanged to the constructor of either presenter.
     */
    public final RouteKey items;
    /**
     * Only decides which of the two presenters is built. The direction is the same for every
     * value.
     */
    public final int kind;

    public ViewTransitionFactory(ServiceFactory useCase, RouteKey list, int hostCount) {
        this.kind = hostCount;
        this.host = useCase;
        this.items = list;
    }

    @Override
    public final Object get() {
        Screen screen;
        switch (this.kind) {
            case 0:
                screen = new TopUpPresenter((ScreenHost) host.host, this.items);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 1:
                screen = new TopUpByCouponPresenter((ScreenHost) host.host, this.items);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 2:
                screen = new TopUpPresenter((ScreenHost) host.host, this.items);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 3:
                screen = new TopUpByCouponPresenter((ScreenHost) host.host, this.items);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            case 4:
                screen = new TopUpByCouponPresenter((ScreenHost) host.host, this.items);
                screen.direction = Result.TO_BOTTOM;
                return screen;
            default:
                screen = new TopUpPresenter((ScreenHost) host.host, this.items);
                screen.direction = Result.TO_BOTTOM;
                return screen;
        }
    }
}
