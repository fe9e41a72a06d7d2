package app.ordering;

import java.util.List;

/**
 * Picks the top-up method from the ones a route offers when there is no choice to make: with
 * exactly one, that one; otherwise nothing, so the caller asks.
 */
public final class AccountsList implements m70.i_2 {
    public final List accounts;

    public AccountsList(List accounts) {
        this.accounts = accounts;
    }

    @Override
    public Object apply_2(Object value) {
        List accounts = (List) value;
        if (accounts.size() != 1) {
            return j70.g_2.m(null);
        }
        return j70.g_2.m(accounts.get(0));
    }
}
