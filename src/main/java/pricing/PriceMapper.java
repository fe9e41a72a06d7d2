package pricing;

import app.util.Pair;
import payment.response.ServiceDetail;

/**
 * Shapes loaded prices, picked by kind: kind 2 pairs the service with its prices (a Pair of the
 * service and the PriceTable).
 */
public final class PriceMapper implements java.util.function.Function<Object, Object> {

    public final ServiceDetail service;
    public final int kind;

    public PriceMapper(ServiceDetail service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object apply(Object prices) {
        switch (kind) {
            case 2:
                return new Pair(service, prices);
            default:
                throw new IllegalArgumentException("Unknown price mapper kind " + kind);
        }
    }
}
