package wrappers;

import java.util.Optional;

/**
 * Wraps each value into an Optional (empty for null). kind tags the assembly site.
 */
public final class OptionalWrapper implements m70.i_2 {
    public final int kind;

    public OptionalWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return Optional.ofNullable(value);
    }
}
