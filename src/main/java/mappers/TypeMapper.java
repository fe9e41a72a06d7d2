package mappers;

import java.util.function.Function;

import placetypes.PlaceKind;
import placetypes.PlaceType;

/**
 * Maps a value to the type it names; kind 9 turns a PlaceKind into its PlaceType.
 */
public final class TypeMapper implements Function<Object, Object> {
    public final int kind;

    public TypeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 9:
                return new PlaceType((PlaceKind) value);
            default:
                throw new IllegalStateException("Unknown type mapping " + kind);
        }
    }
}
