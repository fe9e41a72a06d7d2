package app.map.overlay;

/**
 * A marker drawn on the map, as MarkerCallbacks are told about it.
 */
public interface MarkerTarget {
}
