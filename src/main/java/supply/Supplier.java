package supply;

/**
 * Supplies a value each time get is called; the factories of the app's component read their
 * dependencies through it.
 */
public interface Supplier {
    Object get();
}
