package app.messaging;

import app.network.EndpointConfig;
import push.PushTokenStore;
import storage.Storage;

/**
 * Registers the device's push token with the push endpoint, remembering in storage the token last
 * registered.
 */
public final class PushRegistrar {

    private static final String KEY = "registered_push_token";

    public final PushTokenStore tokenStore;
    public final EndpointConfig endpointConfig;
    public final Storage storage;

    public PushRegistrar(PushTokenStore tokenStore, EndpointConfig endpointConfig, Storage storage) {
        this.tokenStore = tokenStore;
        this.endpointConfig = endpointConfig;
        this.storage = storage;
    }

    /** True when there is a token that differs from the one last registered. */
    public boolean needsRegistration() {
        String token = tokenStore.getToken();
        return token != null && !token.equals(storage.getString(KEY));
    }

    /** Notes the current token as registered. */
    public void markRegistered() {
        storage.putString(KEY, tokenStore.getToken());
    }
}
