package app.mapping;

import java.util.function.Function;

import app.payment.route.MerchantAccount;

/**
 * Small mappings of list items, chosen by kind. Kind 14 gives a merchant account's merchant.
 */
public final class ItemMappers implements Function {
    public final int kind;

    public ItemMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 14) {
            return ((MerchantAccount) value).merchant;
        }
        throw new IllegalStateException("No item mapping of kind " + kind);
    }
}
