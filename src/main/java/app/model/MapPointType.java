package app.model;

/**
 * Kinds of point drawn on the map.
 */
public enum MapPointType {
    ADDRESS_POINT
}
