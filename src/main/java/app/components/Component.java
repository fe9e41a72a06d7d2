package app.components;

/**
 * Marker for the objects registered as app components.
 */
public interface Component {
}
