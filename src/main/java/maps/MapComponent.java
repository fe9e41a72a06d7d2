package maps;

/**
 * The dependency component of the map: it builds the map service.
 */
public interface MapComponent {
    Object mapService();
}
