/*
 * Supplies a new place-selection screen for the stored payment state on each get call; both
 * screens enter from the bottom.
 */
package app.factory2;

import java.util.function.Supplier;

import app.context.AppContext;

import payment.response.PaymentState;

import app.screen.Screen;

import app.place.Result;

import app.navigation2.PlaceType;

import app.customer.SelectAddressFlow;
import app.customer.SelectPlaceOnMapPresenter;

public final class PageSupplier implements Supplier {

    public final int kind;

    public final ServiceFactory service;

    public final PaymentState paymentState;

    /**
     * The payment state goes unchanged to whichever screen get builds.
     */
    public PageSupplier(ServiceFactory service, PaymentState paymentState, int kind) {
        this.kind = kind;
        this.service = service;
        this.paymentState = paymentState;
    }

    @Override
    public Object get() {
        // Only kind 0 opens the address list, with PlaceType.ANY. Every other kind falls through
        // to the map picker below.
        switch (kind) {
            case 0: {
                Screen addressScreen = new SelectAddressFlow((AppContext) service.context, paymentState, PlaceType.ANY);
                addressScreen.direction = Result.TO_BOTTOM;
                return addressScreen;
            }
        }

        Screen mapScreen = new SelectPlaceOnMapPresenter((AppContext) service.context, paymentState);
        mapScreen.direction = Result.TO_BOTTOM;
        return mapScreen;
    }
}
