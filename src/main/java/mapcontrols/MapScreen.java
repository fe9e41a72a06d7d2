package mapcontrols;

/**
 * A screen part that shows a map.
 */
public interface MapScreen {
}
