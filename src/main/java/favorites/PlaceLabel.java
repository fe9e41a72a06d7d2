package favorites;

/**
 * The label a place is saved under: its category.
 */
public final class PlaceLabel {
    public final PlaceCategory category;

    public PlaceLabel(PlaceCategory category) {
        this.category = category;
    }
}
