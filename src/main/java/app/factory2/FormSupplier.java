/*
 * Holds the arguments for one screen and builds that screen afresh on each get call. It takes the
 * app context from the service and casts the untyped fields to the types the chosen kind's
 * constructor needs. A field of the wrong type for the kind fails with ClassCastException only
 * when get runs, not at construction.
 */
package app.factory2;

import app.checkout.ConfirmScreen;

import java.io.Serializable;
import java.util.List;
import java.util.function.Supplier;

import app.context.AppContext;

import model.Measure;
import payment.response.Route;

import app.service.BaseService;

import app.screen.Screen;

import app.place.Result;

import app.profile2.ApiCredential;
import app.profile2.DeliveryTarget;

import fares.CustomerFaresPresenter;

import config.TariffConfig;

import reactive.Source;

/**
 * Kind 0 builds the fares screen; any other kind builds a ConfirmScreen. The generic fields change
 * meaning by kind: option is a Measure or Result, and extra is Route or String.
 */
public final class FormSupplier implements Supplier {

    public final int kind;

    public final BaseService service;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Enum option;

    public final Serializable extra;

    /**
     * The service is typed ServiceFactory here and is cast back to it by kind 0; the default
     * branch reads only its context.
     */
    public FormSupplier(ServiceFactory service, Object first, Object second, Object third, Enum option, Serializable extra, int kind) {
        this.kind = kind;
        this.service = service;
        this.first = first;
        this.second = second;
        this.third = third;
        this.option = option;
        this.extra = extra;
    }

    @Override
    public Object get() {
        Object ok;
        switch (kind) {
             case 0:
            BaseService fareService = (ServiceFactory) service;

            Screen faresScreen = new CustomerFaresPresenter((AppContext) fareService.context, (TariffConfig) first, (List) second, (Source) third, (Measure) option, (Route) extra);
            // Kind 0 returns here with a left-to-right transition. The default branch sets no
            // direction and leaves through ok.
            faresScreen.direction = Result.LEFT_TO_RIGHT;

            return faresScreen;

            default:
                ApiCredential credential = (ApiCredential) first;
                DeliveryTarget target = (DeliveryTarget) second;

                ok = new ConfirmScreen((Result) third, (Result) option, (String) extra, (AppContext) service.context, credential, target);
                break;
        }
        return ok;
    }
}
