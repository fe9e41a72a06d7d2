package functions;

/**
 * Supplies a value (a stream, a result) when asked, as the dispatch suppliers do; the same as a
 * Supplier under the name those suppliers implement.
 */
public interface ValueSupplier extends Supplier {
}
