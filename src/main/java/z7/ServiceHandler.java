package z7;

import refs.StoreRef;

/**
 * Holds the repository of one payment method for the top-up screen. The mappers read it as the
 * reference's instance, the flows as its source: both are the repository.
 */
public final class ServiceHandler extends StoreRef {
    public final Object source;

    public ServiceHandler(Object repository) {
        super(repository);
        this.source = repository;
    }
}
