package mapping;

import api.model.CardUpdate;
import api.model.PaymentAccount;
import java.util.function.Function;

/**
 * Turns a backend card update into the payment account it carries; as a Function it does the same
 * for each update of a list.
 */
public class ItemMapper implements Function<Object, Object> {

    /** Which mapping the caller built it as (4: the payment account hub's). */
    public final int kind;

    public ItemMapper() {
        this(0);
    }

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    public static PaymentAccount convert(CardUpdate update) {
        return update.account;
    }

    @Override
    public Object apply(Object item) {
        return convert((CardUpdate) item);
    }
}
