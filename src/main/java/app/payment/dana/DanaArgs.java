package app.payment.dana;

import androidx.fragment.app.l;

/**
 * The arguments of the Dana payment screen; a holds its app.result.ResultHolder.
 */
public final class DanaArgs extends l {

    public DanaArgs(Object value) {
        super(value);
    }
}
