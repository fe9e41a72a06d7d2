package descriptions;

import java.util.function.Function;

import api.model.PaymentAccount;

/**
 * Gives the text that describes an item, chosen by kind. Kind 13 describes a payment account by
 * its display name, falling back to its gateway's name; other kinds describe an item by its text.
 */
public final class DescriptionResolver implements Function<Object, Object> {

    public final int kind;

    public DescriptionResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        if (kind == 13) {
            PaymentAccount account = (PaymentAccount) item;
            return account.displayName != null ? account.displayName : account.paymentGatewayName;
        }
        return String.valueOf(item);
    }
}
