package app.map.overlay;

/**
 * Told of a marker's changes, so the map can redraw what depends on them.
 */
public interface MarkerCallbacks {

    /** The marker's accuracy radius, in metres, changed. */
    void onAccuracyChanged(MarkerTarget target, float accuracy);
}
