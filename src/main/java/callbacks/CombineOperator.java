package callbacks;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

import app.util.Pair;
import reactive.Stream;

/**
 * Combines the order summary's payment values; kind picks the step. 14: a wallet balance as an
 * Optional. 10: the payments offered with the balance, as an Optional pair. 11: the value of a
 * present Optional. 12: the first of the selected payment methods, as an Optional. 13: the
 * payment info the screen shows (Info) from the payments with balance, the selected method and
 * the screen's state.
 */
public final class CombineOperator implements m70.i_2, BiFunction<Object, Object, Object>, Stream.Combiner3 {
    public final int kind;

    public CombineOperator(int kind) {
        this.kind = kind;
    }

    /** What the payment row shows: the selected method, the payments offered with the balance, the state. */
    public static final class Info {
        public final Object selectedMethod;
        public final Object paymentsWithBalance;
        public final Object state;

        public Info(Object selectedMethod, Object paymentsWithBalance, Object state) {
            this.selectedMethod = selectedMethod;
            this.paymentsWithBalance = paymentsWithBalance;
            this.state = state;
        }
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 11:
                return ((Optional) value).get();
            case 12: {
                List selected = (List) value;
                return selected == null || selected.isEmpty() ? Optional.empty() : Optional.of(selected.get(0));
            }
            default:
                return Optional.ofNullable(value);
        }
    }

    @Override
    public Object apply(Object payments, Object balance) {
        return Optional.of(new Pair(payments, ((Optional) balance).orElse(null)));
    }

    @Override
    public Object apply(Object paymentsWithBalance, Object selected, Object state) {
        return new Info(((Optional) selected).orElse(null), ((Optional) paymentsWithBalance).orElse(null), state);
    }
}
