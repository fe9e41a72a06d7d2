package app.payment.request;

import java.util.Optional;

/**
 * A mapping step chosen by kind; kind 29 turns an Optional into a single-value source that holds
 * its value, or is empty when the Optional is.
 */
public final class MaybeFn implements m70.i_2 {
    public final int kind;

    public MaybeFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 29:
                return j70.g_2.m(((Optional) value).orElse(null));
            default:
                throw new IllegalStateException("No mapping for kind " + kind);
        }
    }
}
