package a10;

import java.util.Collection;
import payment.response.ServiceDetail;

/**
 * A test on a result fetched for a location fix, by kind. Kind 0 keeps a result that holds
 * something: a non-empty collection, or any other non-null value.
 */
public final class h_2 implements m70.j_2 {
    public final ServiceDetail detail;
    private final int kind;

    public h_2(ServiceDetail detail, int kind) {
        this.detail = detail;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("No test of kind " + kind);
        }
        if (value instanceof Collection) {
            return !((Collection<?>) value).isEmpty();
        }
        return value != null;
    }
}
