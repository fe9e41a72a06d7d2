package app.mapping;

import java.util.function.Function;

import api.model.SavedPlace;

/**
 * Mappings of list items, chosen by kind: 10 gives a saved place's kind, 13 its title.
 */
public final class MappingFunctions implements Function<Object, Object> {
    public final int kind;

    public MappingFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 10:
                return ((SavedPlace) item).type;
            case 13:
                return ((SavedPlace) item).title;
            default:
                throw new IllegalStateException("No mapping of kind " + kind);
        }
    }
}
