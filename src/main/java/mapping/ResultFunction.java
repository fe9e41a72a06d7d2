package mapping;

import api.model.ActionResult;
import api.model.PaymentAccount;

import cache.AccountCache;
import cache.CardCache;

/**
 * Applies a backend result to a local cache; kind says which cache target is.
 */
public final class ResultFunction implements m70.i_2 {

    public final Object target;
    public final int kind;

    public ResultFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object o) {
        switch (kind) {
            case 12:
                // A deleted card account leaves the card cache.
                ((CardCache) target).remove((PaymentAccount) o);
                return ActionResult.OK;
            case 15:
                // A deleted non-card account leaves the account cache.
                ((AccountCache) target).remove((PaymentAccount) o);
                return ActionResult.OK;
            default:
                throw new IllegalStateException("ResultFunction has no target of kind " + kind);
        }
    }
}
