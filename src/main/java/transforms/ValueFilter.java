package transforms;

/**
 * Accepts stored values that hold settings: kind 15 accepts a non-empty map, any other kind any
 * non-null value.
 */
public final class ValueFilter implements m70.j_2 {
    public final int kind;

    public ValueFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 15) {
            return value instanceof java.util.Map && !((java.util.Map<?, ?>) value).isEmpty();
        }
        return value != null;
    }
}
