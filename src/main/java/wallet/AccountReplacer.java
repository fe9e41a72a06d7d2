package wallet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Replaces a stored payment account with a new one: holds the accounts state, the signing key
 * provider and the holder of the account service, and builds the replacement's payload.
 */
public final class AccountReplacer {
    /** A models.AccountsState. */
    public final Object accountsState;
    /** A providers.KeyProvider (a keys.KeyCodec). */
    public final Object keyProvider;
    /** A holders.ValueHolder of the api.AccountService. */
    public final Object accountHolder;

    public AccountReplacer(Object accountsState, Object keyProvider, Object accountHolder) {
        this.accountsState = accountsState;
        this.keyProvider = keyProvider;
        this.accountHolder = accountHolder;
    }

    /** The payload asking to replace the account previousAccountId with value. */
    public String buildPayload(String value, String previousAccountId) {
        try {
            JSONObject payload = new JSONObject();
            payload.put("value", value);
            payload.put("replaces", previousAccountId);
            return payload.toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
