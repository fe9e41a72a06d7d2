package mapobjects;

/**
 * A marker shown on a map.
 */
public interface MapMarker {
}
