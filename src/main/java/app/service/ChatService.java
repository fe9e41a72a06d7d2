package app.service;

import java.util.function.Supplier;

import app.api.ChatApiClient;

/**
 * The chat service: storeProvider gives the ChatStore the chats are kept in, apiClient sends the
 * messages, and sending is true once a message send has started.
 */
public final class ChatService {
    public final Supplier storeProvider;
    public final ChatApiClient apiClient;
    public boolean sending;

    public ChatService(Supplier storeProvider, ChatApiClient apiClient) {
        this.storeProvider = storeProvider;
        this.apiClient = apiClient;
    }
}
