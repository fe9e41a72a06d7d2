package editplace;

/**
 * The screen where the passenger names a saved place and picks its type; the edit place activity
 * is one. Nothing is called through it yet.
 */
public interface EditPlaceScreen {
}
