package streams;

/**
 * A stream of values that observers can subscribe to.
 */
public interface ValueStream {
}
