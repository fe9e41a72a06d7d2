package focus;

import java.util.function.Function;

/**
 * Maps an input's focus change to the payload of its FOCUSED event; kind 8 passes whether the
 * input now has the focus.
 */
public final class FocusEventMapper implements Function<Object, Object> {

    public final int kind;

    public FocusEventMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object focused) {
        return (Boolean) focused;
    }
}
