package a0;

import java.util.List;

/**
 * Maps a value, by kind. Kind 8: a list to its first element (a non-list value stays as it is).
 */
public final class c_2 implements m70.i_2 {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind != 8) {
            throw new IllegalStateException("No mapping of kind " + kind);
        }
        if (value instanceof List) {
            List<?> list = (List<?>) value;
            return list.isEmpty() ? null : list.get(0);
        }
        return value;
    }
}
