/*
 * Supplies a new order-editing screen for the stored order stream on each get call, with kind
 * choosing the screen and its transition.
 */
package app.factory2;

import java.util.function.Supplier;

import app.context.AppContext;

import order.CreateOrderStream;

import app.screen.Screen;

import app.place.Result;

import app.checkout.ConfigurablePresenter;

import app.customer.EditStopsPresenter;

import app.ordering.OrderScreen;

public final class ViewSupplier implements Supplier {

    public final int kind;

    public final ServiceFactory service;

    /**
     * Every kind builds its screen on this one order stream.
     */
    public final CreateOrderStream stream;

    public ViewSupplier(ServiceFactory service, CreateOrderStream stream, int kind) {
        this.kind = kind;
        this.service = service;
        this.stream = stream;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                Screen pres = new ConfigurablePresenter((AppContext) this.service.context, this.stream);
                pres.direction = Result.TO_BOTTOM;
                return pres;
            }

            case 1: {
                Screen pres = new OrderScreen((AppContext) this.service.context, this.stream);
                pres.direction = Result.FADE;
                return pres;
            }

            // Kind 2 returns the stops editor without setting a direction.
            case 2: {
                EditStopsPresenter editStops = new EditStopsPresenter((AppContext) this.service.context, this.stream);
                return editStops;
            }
        }

        // Any kind other than 0, 1 and 2 gets the same fading OrderScreen as kind 1.
        Screen pres2 = new OrderScreen((AppContext) this.service.context, this.stream);
        pres2.direction = Result.FADE;
        return pres2;
    }
}
