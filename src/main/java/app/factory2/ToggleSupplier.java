/*
 * Supplies a new PromoScreen for the stored evaluation context on each get call. The kind decides
 * the screen's boolean constructor flag and whether a transition is set.
 */
package app.factory2;

import java.util.function.Supplier;

import app.context.AppContext;

import app.dispatch2.EvaluationContext;

import app.service.BaseService;

import app.screen.Screen;

import app.place.Result;

import app.customer.PromoScreen;

public final class ToggleSupplier implements Supplier {

    public final int kind;

    public final ServiceFactory service;

    public final EvaluationContext evaluationContext;

    public ToggleSupplier(ServiceFactory service, EvaluationContext evaluationContext, int kind) {
        this.kind = kind;
        this.service = service;
        this.evaluationContext = evaluationContext;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Kinds other than 0 and 1 build the same screen as kind 1, with the flag false, but
            // leave its direction unset.
            default: {
                BaseService owner = this.service;
                return new PromoScreen((AppContext) owner.context, this.evaluationContext, false);
            }
            case 0: {
                BaseService owner = this.service;
                // Kind 0 is the only one that passes true.
                Screen presenter = new PromoScreen((AppContext) owner.context, this.evaluationContext, true);
                presenter.direction = Result.TO_BOTTOM;
                return presenter;
            }
            case 1: {
                BaseService owner = this.service;
                Screen presenter = new PromoScreen((AppContext) owner.context, this.evaluationContext, false);
                presenter.direction = Result.TO_BOTTOM;
                return presenter;
            }
        }
    }
}
