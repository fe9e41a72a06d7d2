package orders;

import orderapi.OrderRepository;

/**
 * Brings the orders of an update into the repository.
 */
public final class OrderSync {
    public final OrderRepository repository;

    public OrderSync(OrderRepository repository) {
        this.repository = repository;
    }
}
