package services;

import java.util.function.Supplier;

import app.context.AppContext;
import app.factory2.ServiceFactory;

/**
 * Builds the screen where the customer adds a coupon (kind 16), in the service factory's
 * context.
 */
public final class CouponRequest implements Supplier<Object> {
    public final ServiceFactory factory;
    public final int kind;

    public CouponRequest(ServiceFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new app.customer.PromoScreen((AppContext) factory.context, new app.dispatch2.EvaluationContext(), true);
    }
}
