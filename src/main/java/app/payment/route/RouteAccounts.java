package app.payment.route;

import java.util.Collections;
import java.util.List;

/**
 * The money accounts a route can pay from, one per currency.
 */
public final class RouteAccounts {
    public final List accounts;

    public RouteAccounts(List accounts) {
        // A null list becomes the shared immutable empty list.
        this.accounts = accounts == null ? Collections.EMPTY_LIST : accounts;
    }
}
