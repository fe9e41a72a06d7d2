package preorder;

/**
 * Marker for the screen shown once a preorder is created.
 */
public interface PreorderCreatedScreen {
}
