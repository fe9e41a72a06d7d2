package placetypes;

/**
 * A saved place type as the edit-place screen lists it: the type, and whether it is the one
 * selected.
 */
public final class PlaceTypeChoice {
    public final PlaceType type;
    public final boolean selected;

    public PlaceTypeChoice(PlaceType type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }
}
