package app.authservices;

import app.authapi.AuthApi;
import app.phoneauth.AuthClient;

/**
 * The authentication services: the API and the phone client used when the API is not ready.
 */
public final class AuthServices {

    public final AuthApi api;
    public final AuthClient phoneAuth;

    public AuthServices(AuthApi api, AuthClient phoneAuth) {
        this.api = api;
        this.phoneAuth = phoneAuth;
    }
}
