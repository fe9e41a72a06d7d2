package app.api;

/**
 * The chat's client of the backend: services is what it calls (the ApiServices).
 */
public final class ChatApiClient {
    public final Object services;

    public ChatApiClient(Object services) {
        this.services = services;
    }
}
