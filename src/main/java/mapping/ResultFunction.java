package mapping;

import api.model.PaymentAccount;

import cache.AccountCache;
import cache.CardCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Applies a backend result to a local cache; kind says which cache target is. The result is the
 * payment account saved in place of the previous one: the cache keeps it, and it is given as the
 * account of the details screen that saved it.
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
        PaymentAccount account = (PaymentAccount) o;
        JSONObject details;
        try {
            details = new JSONObject(account.displayName != null ? account.displayName : "{}");
        } catch (JSONException error) {
            throw new IllegalStateException("Not the details of an account: " + account.displayName, error);
        }
        String primary = details.optString("primary", null);
        String secondary = details.optString("secondary", null);
        switch (kind) {
            case 12:
                // A Zaltevex account: its email (primary) as the title, its phone as the subtitle.
                ((CardCache) target).put(account);
                return new app.feature.card.TitledItem(new app.payload.AccountPayload(account.paymentGatewayId), primary, secondary);
            case 15:
                // An iDEAL account: its name (primary) and email, with its validation status.
                ((AccountCache) target).put(account);
                return new model.IDealAccount(new details.AccountRecord(account.paymentGatewayId, account.status), primary, secondary);
            default:
                throw new IllegalStateException("ResultFunction has no target of kind " + kind);
        }
    }
}
