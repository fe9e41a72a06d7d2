package app.payment.gopay;

import androidx.fragment.app.l;

/**
 * The arguments of the GoPay payment screen; a holds its app.result.ResultHolder.
 */
public final class GopayArgs extends l {

    public GopayArgs(Object value) {
        super(value);
    }
}
