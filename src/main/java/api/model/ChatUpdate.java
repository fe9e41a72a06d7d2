package api.model;

/**
 * A change to one chat, carrying that chat.
 */
public final class ChatUpdate {
    public final ChatInfo chat;

    public ChatUpdate(ChatInfo chat) {
        this.chat = chat;
    }
}
