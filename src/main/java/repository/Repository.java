package repository;

/**
 * A repository over one data source. When the source gives streams (Streams), the orders and
 * their changes are read through it.
 */
public final class Repository {

    /** A data source that gives the orders and the changes of orders as streams. */
    public interface Streams {
        j70.l<Object> orders();

        j70.l<Object> changes();
    }

    public final Object dataSource;

    public Repository(Object dataSource) {
        this.dataSource = dataSource;
    }

    private Streams streams() {
        if (!(dataSource instanceof Streams)) {
            throw new IllegalStateException("The data source " + dataSource + " gives no order streams");
        }
        return (Streams) dataSource;
    }

    public j70.l<Object> observeOrders() {
        return streams().orders();
    }

    public j70.l<Object> observeChanges() {
        return streams().changes();
    }
}
