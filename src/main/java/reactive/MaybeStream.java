package reactive;

/**
 * A stream that gives each subscriber at most one value and then ends; an empty one only ends.
 */
public abstract class MaybeStream extends Stream {
}
