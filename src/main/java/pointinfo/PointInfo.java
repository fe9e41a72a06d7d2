package pointinfo;

/**
 * Details of a point shown on the map; each kind of point has its own.
 */
public interface PointInfo {
}
