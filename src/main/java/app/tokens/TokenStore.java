package app.tokens;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the verification tokens the backend issued, by the reference (phone number or e-mail)
 * they were issued for.
 */
public class TokenStore {

    private final Map<String, String> tokens = new HashMap<>();

    /** The token kept for the reference, or null. */
    public synchronized String get(String reference) {
        return tokens.get(reference);
    }

    public synchronized void put(String reference, String token) {
        tokens.put(reference, token);
    }

    public synchronized void remove(String reference) {
        tokens.remove(reference);
    }
}
