package app.servicedetails;

import java.util.Optional;

/**
 * Maps loaded service details, by kind. Kind 1: the details as an Optional, empty when none came.
 */
public final class DetailMapper implements m70.i_2 {

    public final int kind;

    public DetailMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 1) {
            return Optional.ofNullable(value);
        }
        throw new IllegalStateException("No details mapping of kind " + kind);
    }
}
