package app.tags;

/**
 * Marker for objects that describe themselves through toString.
 */
public interface Tagged {
    /** The value this object is tagged with; by default the object itself. */
    default Object getValue() {
        return this;
    }
}
