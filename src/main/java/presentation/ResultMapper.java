package presentation;

/**
 * Pairs each result with the context it was asked for in: the result first, the context second.
 * kind tells which result.
 */
public final class ResultMapper implements m70.i_2 {
    public final Object context;
    public final int kind;

    public ResultMapper(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return new kotlin.Pair<>(value, context);
    }
}
