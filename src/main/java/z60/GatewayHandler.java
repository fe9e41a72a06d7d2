package z60;

import refs.StoreRef;

/**
 * Holds the repository of a payment gateway (Pix, GoPay, Dana, Zain Cash) for the top-up screen.
 * The flows read it as its source, the mappers as the reference's instance: both are the
 * repository.
 */
public final class GatewayHandler extends StoreRef {
    public final Object source;

    public GatewayHandler(Object repository) {
        super(repository);
        this.source = repository;
    }
}
