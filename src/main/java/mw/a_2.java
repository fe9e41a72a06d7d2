package mw;

import java.util.Optional;

/**
 * Wraps each value in an Optional, so that a missing value can be told apart downstream.
 */
public final class a_2 implements m70.i_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return Optional.ofNullable(value);
    }
}
