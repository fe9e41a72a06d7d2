package app.tags;

/**
 * Marker for objects that describe themselves through toString.
 */
public interface Tagged {
}
