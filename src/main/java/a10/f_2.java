package a10;

import java.util.concurrent.Callable;
import payment.response.ServiceDetail;

/**
 * Supplies a fetch's fallback, by kind. Kind 1: when nothing was fetched for the fix, the fix
 * itself is the result.
 */
public final class f_2 implements Callable<Object> {
    private final Object owner;
    private final ServiceDetail detail;
    private final int kind;

    public f_2(Object owner, ServiceDetail detail, int kind) {
        this.owner = owner;
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind != 1) {
            throw new IllegalStateException("No fallback of kind " + kind + " for " + owner);
        }
        return detail;
    }
}
