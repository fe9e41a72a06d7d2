package api.model;

/**
 * The category of a fixed price fare item: a cancellation fee or a transactional fee (both are
 * listed apart from the ride's own fares).
 */
public enum FareCategory {
    CANCELLATION,
    TRANSACTIONAL
}
