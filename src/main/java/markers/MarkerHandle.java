package markers;

/**
 * A marker placed on the map: the view that draws it.
 */
public final class MarkerHandle {
    public final Object view;

    public MarkerHandle(Object view) {
        this.view = view;
    }
}
