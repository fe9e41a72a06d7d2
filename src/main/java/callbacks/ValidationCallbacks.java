package callbacks;

import app.customer.AddPromoPresenter;
import navigation.PromoApi;

/**
 * A step run when a validation has passed, picked by kind: kind 9 keeps the promo code that
 * validated (value) as the promo store's pending code.
 */
public final class ValidationCallbacks implements m70.f_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ValidationCallbacks(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void accept(Object result) {
        if (kind == 9) {
            AddPromoPresenter presenter = (AddPromoPresenter) owner;
            ((PromoApi) presenter.promoStore.target).state.pendingCode = (String) value;
        }
    }
}
