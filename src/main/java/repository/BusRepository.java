package repository;

import wiring.BusAdapter;

/**
 * A repository whose data arrives on the message bus, through its adapter.
 */
public final class BusRepository {

    public final BusAdapter adapter;

    public BusRepository(BusAdapter adapter) {
        this.adapter = adapter;
    }
}
