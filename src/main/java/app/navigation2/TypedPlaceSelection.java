package app.navigation2;

/**
 * The selection of a saved place by its type, stored as a number counting from 1 (1 home, 2 work).
 */
public final class TypedPlaceSelection implements PlaceSelection {
    public final int type;

    public TypedPlaceSelection(int type) {
        this.type = type;
    }
}
