package app.common;

import java.util.function.Predicate;

import api.model.SavedPlace;
import app.navigation2.PlaceType;

/**
 * Predicates on list items, chosen by kind: 27 passes the place kinds other than ANY, 28 passes
 * the items that are not saved places (the recent addresses of a carousel).
 */
public final class ListPredicates implements Predicate<Object> {
    public final int kind;

    public ListPredicates(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        switch (kind) {
            case 27:
                return item != null && item != PlaceType.ANY;
            case 28:
                return !(item instanceof SavedPlace);
            default:
                throw new IllegalStateException("No list predicate of kind " + kind);
        }
    }
}
