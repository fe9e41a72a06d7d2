package accounts;

import api.model.ActionResult;
import api.model.PaymentAccount;

/**
 * Maps a payment backend reply; kind says which reply it reads.
 */
public final class ResponseMapper implements m70.i_2 {

    public final int kind;

    public ResponseMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object o) {
        switch (kind) {
            case 4:
            case 6:
            case 7:
                // A save reply: the account saved in place of the previous one.
                return (PaymentAccount) o;
            case 10:
                // A status reply: OK when the backend still knows the booking's account.
                return o instanceof PaymentAccount ? ActionResult.OK : ActionResult.FAILED;
            default:
                throw new IllegalStateException("ResponseMapper has no reply of kind " + kind);
        }
    }
}
