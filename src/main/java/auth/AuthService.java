package auth;

import storage.Storage;

/**
 * Keeps the passenger's session token in storage: present while signed in, removed on sign-out.
 */
public final class AuthService {

    public static final String TOKEN_KEY = "auth_token";

    public final Storage storage;

    public AuthService(Storage storage) {
        this.storage = storage;
    }

    /** The stored token, or null when signed out. */
    public String getToken() {
        return storage.getString(TOKEN_KEY);
    }

    public void setToken(String token) {
        if (token == null) {
            storage.remove(TOKEN_KEY);
        } else {
            storage.putString(TOKEN_KEY, token);
        }
    }

    public boolean isSignedIn() {
        String token = getToken();
        return token != null && !token.isEmpty();
    }

    public void signOut() {
        storage.remove(TOKEN_KEY);
    }
}
