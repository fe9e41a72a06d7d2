package pricing;

import java.util.concurrent.Callable;

import loading.PriceLoader;
import payment.response.ServiceDetail;

/**
 * Supplies prices when none are stored, picked by kind: kind 0 fetches the prices of the
 * service at its location through the loader.
 */
public final class PriceCallable implements Callable<Object> {

    public final PriceLoader loader;
    public final ServiceDetail service;
    public final int kind;

    public PriceCallable(PriceLoader loader, ServiceDetail service, int kind) {
        this.loader = loader;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return loader.fetch(service);
            default:
                throw new IllegalArgumentException("Unknown price callable kind " + kind);
        }
    }
}
