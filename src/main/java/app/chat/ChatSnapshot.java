package app.chat;

import java.util.Map;

/**
 * The known chats at one moment, keyed by chat id.
 */
public final class ChatSnapshot {
    public final Map chats;

    public ChatSnapshot(Map chats) {
        this.chats = chats;
    }
}
