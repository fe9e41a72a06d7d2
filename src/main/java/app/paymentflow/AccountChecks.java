package app.paymentflow;

import model.IDealAccount;
import pix.PixAccount;

/**
 * Tells whether an account found for a payment gateway is ready to pay with; kind names the
 * payment method. A Pix account (kind 20) needs its Pix key, an iDEAL account (kind 17) its
 * backend record; a stored Zaltevex (kind 9) or Rahal (kind 23) account is ready as it is.
 */
public final class AccountChecks implements m70.i_2 {
    public final int kind;

    public AccountChecks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object account) {
        switch (kind) {
            case 20: {
                String key = account instanceof PixAccount ? ((PixAccount) account).key : null;
                return key != null && !key.isEmpty();
            }
            case 17:
                return account instanceof IDealAccount && ((IDealAccount) account).a != null;
            case 9:
            case 23:
                return account != null;
            default:
                throw new IllegalStateException("No account check of kind " + kind);
        }
    }
}
