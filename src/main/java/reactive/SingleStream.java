package reactive;

/**
 * A stream that gives each subscriber exactly one value (or a failure) and then ends.
 */
public abstract class SingleStream extends Stream {
}
