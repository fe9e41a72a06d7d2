package markers;

/**
 * How a map marker is set up.
 */
public interface MarkerConfig {
}
