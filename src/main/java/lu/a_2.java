package lu;

import java.util.Optional;

/**
 * Maps each value of a holder's stream, by kind. Kind 1: an Optional to its content, null when
 * it is empty; other values pass as they are.
 */
public final class a_2 implements m70.i_2 {
    public final Object holder;
    private final int kind;

    public a_2(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("No mapping of kind " + kind);
        }
        if (value instanceof Optional) {
            return ((Optional<?>) value).orElse(null);
        }
        return value;
    }
}
