package pricing;

/**
 * The pricing that goes with a route request; the request only carries it, so it names no
 * members of its own.
 */
public interface Pricing {
}
