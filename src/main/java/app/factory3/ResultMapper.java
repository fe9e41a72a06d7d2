package app.factory3;

import java.util.Optional;

import app.api.model.AccountUpdateStatus;

/**
 * A mapper chosen by kind. Kind 7 turns a finished verification flow's result into an Optional
 * AccountUpdateStatus: an Optional passes as it is, a status is wrapped and any other result
 * (the flow ended without one) gives an empty Optional.
 */
public final class ResultMapper implements m70.i_2 {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 7:
                if (value instanceof Optional) {
                    return value;
                }
                return value instanceof AccountUpdateStatus ? Optional.of(value) : Optional.empty();
            default:
                throw new IllegalStateException("No mapping of kind " + kind);
        }
    }
}
