package bh;

/**
 * Creates the objects that mx.Combiner combines with a dispatcher.
 */
public final class Creator {
}
