package app.places.filters;

/**
 * How a set of places is turned into a list; DEFAULT keeps the set's order.
 */
public enum PlaceSetOptions {
    DEFAULT
}
