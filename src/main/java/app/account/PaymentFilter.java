package app.account;

import java.util.List;

/**
 * Picks the chosen payment method out of the methods as the repository stored them: the stored
 * copy equal to method, or method itself when the stored list lacks it.
 */
public final class PaymentFilter implements m70.i_2 {
    public final Object method;

    public PaymentFilter(Object method) {
        this.method = method;
    }

    @Override
    public Object apply_2(Object stored) {
        if (stored instanceof List) {
            for (Object item : (List) stored) {
                if (item != null && item.equals(method)) {
                    return item;
                }
            }
        }
        return method;
    }
}
