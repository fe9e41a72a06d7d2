package app.callbacks;

import java.util.List;

import api.model.Currency2;
import app.payment.route.RouteKey;

/**
 * A step of the wallet flow over the currencies a route can pay in; kind 26 picks the route's
 * currency. A single currency becomes the route's; otherwise (none or several) the choice is left
 * to the handler.
 */
public final class CurrencyStep implements m70.i_2 {
    public final int kind;
    public final RouteKey key;
    public final m70.i_2 handler;

    public CurrencyStep(int kind, RouteKey key, m70.i_2 handler) {
        this.kind = kind;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 26) {
            throw new IllegalStateException("No currency step of kind " + kind);
        }
        List currencies = (List) value;
        if (currencies.size() == 1) {
            key.currency = (Currency2) currencies.get(0);
            return j70.g_2.j(key);
        }
        return handler.apply_2(currencies);
    }
}
