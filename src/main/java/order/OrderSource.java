package order;

/**
 * Where an order comes from. cache is the one cache of the orders the app's order sources have
 * given (read through any source, as PickupTimePresenter does).
 */
public interface OrderSource {

    /** The orders given so far, as a list kept in a subject. */
    final class Cache {
        public final i80.b_2 orders = i80.b_2.J();
    }

    Cache cache = new Cache();
}
