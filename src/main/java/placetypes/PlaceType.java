package placetypes;

import categories.PlaceCategory;

/**
 * A saved place's type: the PlaceKind it is given. Two types of the same kind are equal.
 */
public final class PlaceType implements PlaceCategory {
    public final PlaceKind kind;

    public PlaceType(PlaceKind kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceType && ((PlaceType) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return kind == null ? 0 : kind.hashCode();
    }

    @Override
    public String toString() {
        return "PlaceType(" + kind + ")";
    }
}
