package app.payment.status;

import androidx.fragment.app.l;

/**
 * The arguments of the status payment screen; a holds its app.result.ResultHolder.
 */
public final class StatusArgs extends l {

    public StatusArgs(Object value) {
        super(value);
    }
}
