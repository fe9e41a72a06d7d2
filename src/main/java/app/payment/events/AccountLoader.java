/*
 * Maps values for PaymentAccountHub flows by kind. Kind 0 turns a CardUpdateResponse into one item
 * via ItemMapper.convert, or into ea.g_2.y(u70.m.a) when it carries no update. Any other kind
 * treats the input as a request index and defers an AccountDetailsSupplier for it.
 */
package app.payment.events;

import api.model.CardUpdate;
import api.model.CardUpdateResponse;

import mapping.ItemMapper;

public final class AccountLoader implements m70.i_2 {

    public final int kind;
    public final PaymentAccountHub owner;

    public AccountLoader(final PaymentAccountHub owner_, final int _kind) {
        kind = _kind;
        owner = owner_;
    }

    @Override
    public final Object apply_2(final Object o) {
        switch (kind) {
            case 0:
                final CardUpdateResponse response = (CardUpdateResponse) o;
                final CardUpdate card = response.update;
                final j70.g_2 result;
                if (card != null) {
                    result = j70.g_2.j(ItemMapper.convert(card));
                } else {
                    result = ea.g_2.y(u70.m.a);
                }
                return result;
            default:
                // Unboxing a null input throws NullPointerException.
                final int index = (Integer) o;
                final AccountDetailsSupplier supplier = new AccountDetailsSupplier(owner, index);
                return ea.g_2.x(new s70.h_2(supplier, 0));
        }
    }
}
