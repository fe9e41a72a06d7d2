package mappers;

import java.util.Optional;

/**
 * Maps the values of a holder's change stream, by kind: 4 wraps the value in an Optional (empty
 * for null), 6 tells whether there is a value.
 */
public final class StreamMapper implements m70.i_2 {
    public final int kind;

    public StreamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 4:
                return Optional.ofNullable(value);
            case 6:
                return value != null;
            default:
                throw new IllegalStateException("StreamMapper kind " + kind + " is not a map");
        }
    }
}
