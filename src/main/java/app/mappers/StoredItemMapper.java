package app.mappers;

import java.util.Optional;
import java.util.function.Function;

/**
 * Maps a stored item as a screen reads it; kind picks the mapping. Kind 17: the item a cache
 * holds (null when none) becomes an Optional of it.
 */
public final class StoredItemMapper implements Function {
    public final int kind;

    public StoredItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        switch (kind) {
            case 17:
                return Optional.ofNullable(item);
            default:
                throw new IllegalStateException("No stored item mapping of kind " + kind);
        }
    }
}
