package app.model;

/**
 * A graph-provided dependency that SavedPlaceBinder is built on.
 */
public final class SavedPlaceViewHolder {
}
