package app.ui.touch;

/**
 * Where a carousel settles after a fling: on the item nearest to its centre, or on the item
 * nearest to its start.
 */
public enum ScaleMode {
    NEAREST_CENTER,
    NEAREST_START
}
