package app.callbacks;

import java.util.ArrayList;
import java.util.List;

import app.payment.route.RouteAccounts;
import app.payment.route.RouteKey;

/**
 * Puts loaded accounts back onto a route key, chosen by kind: kind 1 takes the route's accounts
 * as loaded, kind 2 adds loaded card accounts to the ones the route already has. The route key is
 * the result.
 */
public final class RouteKeyMapper implements m70.i_2 {
    public final RouteKey routeKey;
    public final int kind;

    public RouteKeyMapper(RouteKey routeKey, int kind) {
        this.routeKey = routeKey;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object loaded) {
        switch (kind) {
            case 1:
                routeKey.routeAccounts = (RouteAccounts) loaded;
                return routeKey;
            case 2: {
                List accounts = new ArrayList<>();
                if (routeKey.routeAccounts != null) {
                    accounts.addAll(routeKey.routeAccounts.accounts);
                }
                for (Object account : (List) loaded) {
                    if (!accounts.contains(account)) {
                        accounts.add(account);
                    }
                }
                routeKey.routeAccounts = new RouteAccounts(accounts);
                return routeKey;
            }
            default:
                throw new IllegalStateException("No mapping for kind " + kind);
        }
    }
}
