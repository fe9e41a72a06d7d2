package app.network;

import api.model.SendMessageRequest;

/**
 * The backend's APIs, by area; chatApi sends the messages of the in-app chat.
 */
public final class ApiServices {

    /** The chat endpoint. */
    public interface ChatApi {
        /** Sends request; the result is the backend's reply. */
        j70.s_2 sendMessage(SendMessageRequest request);
    }

    public final ChatApi chatApi;

    public ApiServices(ChatApi chatApi) {
        this.chatApi = chatApi;
    }
}
