package xy;

import java.util.function.Function;

/**
 * Reads one part of a value, chosen by kind: kind 7 gives the locations list of an api.model.vb_2.
 */
public final class b_2 implements Function<Object, Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown part " + kind);
        }
        return ((api.model.vb_2) value).a;
    }
}
