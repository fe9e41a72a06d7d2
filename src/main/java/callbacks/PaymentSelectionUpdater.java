package callbacks;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.Function;

import paymentselection.PaymentSelectionState;

/**
 * Keeps the order's payment selection up to date: a collection received (the price groups of the
 * estimate) replaces the state's price groups. As a mapping step it gives the state after the
 * update.
 */
public final class PaymentSelectionUpdater implements Consumer<Object>, Function<Object, Object> {
    public final PaymentSelectionState state;

    public PaymentSelectionUpdater(PaymentSelectionState state) {
        this.state = state;
    }

    @Override
    public void accept(Object value) {
        if (value instanceof Collection) {
            state.priceGroups = value;
        }
    }

    @Override
    public Object apply(Object value) {
        accept(value);
        return state;
    }
}
