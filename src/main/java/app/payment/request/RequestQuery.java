package app.payment.request;

import api.model.ResultStatus;

/** A mapping step of a request; kind 4 maps a step done (true) to SUCCESS, and one not done to ERROR. */
public final class RequestQuery implements m70.i_2 {
    public final int kind;

    public RequestQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        if (kind == 4) {
            return Boolean.TRUE.equals(value) ? ResultStatus.SUCCESS : ResultStatus.ERROR;
        }
        throw new IllegalStateException("RequestQuery kind " + kind);
    }
}
