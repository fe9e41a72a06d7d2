package wallet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A payment account service that replaces a stored payment account with a new one (the Rahal
 * details' service, payment.DetailsRepository, is one): holds the accounts state, the signing key
 * provider and the holder of the account service, and builds the replacement's payload.
 */
public class AccountReplacer extends app.payment.request.AccountDetailsService {
    /** A models.AccountsState; set by the wiring. */
    public Object accountsState;
    /** A providers.KeyProvider (a keys.KeyCodec); set by the wiring. */
    public Object keyProvider;
    /** A holders.ValueHolder of the api.AccountService; set by the wiring. */
    public Object accountHolder;

    /** The payload asking to replace the account previousAccountId (none: null) with value. */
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
