package app.authapi;

import app.phoneauth.AuthClient;

/**
 * The authentication backend: the client that e-mail and phone code requests go through.
 */
public final class AuthApi {

    public final AuthClient client;

    public AuthApi(AuthClient client) {
        this.client = client;
    }
}
