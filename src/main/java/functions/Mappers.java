package functions;

import app.payment.route.GatewayRoute;

/**
 * Mapping functions chosen by kind. Kind 27 (and any other) takes a gateway route to its
 * gateway.
 */
public final class Mappers implements m70.i_2 {

    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return ((GatewayRoute) value).gateway;
    }
}
