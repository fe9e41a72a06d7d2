package app.payment.titled;

import androidx.fragment.app.l;

/**
 * The arguments of the titled-item payment screen; a holds its app.result.ResultHolder.
 */
public final class TitledItemArgs extends l {

    public TitledItemArgs(Object value) {
        super(value);
    }
}
