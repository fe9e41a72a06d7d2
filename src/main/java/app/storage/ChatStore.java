package app.storage;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;

import app.async.CacheUpdateTask;
import app.chat.ChatMessage;

/**
 * What the app keeps of its chats, each chat by its id (a BookingInfo): the messages of each chat,
 * the subject each chat's new messages are published on, the time of each chat's newest message,
 * whether each chat has unread messages (unreadSubjects), and two caches: messageCache (each
 * chat's messages by time) and readTimeCache (the time each chat was last read).
 */
public final class ChatStore {
    public final HashMap messagesByChat = new HashMap();
    public final HashMap messageSubjects = new HashMap();
    public final HashMap latestTimeByChat = new HashMap();
    public final HashMap unreadSubjects = new HashMap();
    public final CacheUpdateTask messageCache = newCache();
    public final CacheUpdateTask readTimeCache = newCache();

    private static CacheUpdateTask newCache() {
        CacheUpdateTask cache = new CacheUpdateTask();
        cache.cache = new HashMap();
        cache.store = new HashMap();
        return cache;
    }

    /**
     * Adds message to its chat (message.id), raises the chat's newest time to the message's, and
     * publishes it on the chat's subject when one exists.
     */
    @SuppressWarnings("unchecked")
    public void addMessage(ChatMessage message) {
        ((Collection) messagesByChat.computeIfAbsent(message.id, key -> new LinkedHashSet())).add(message);
        Long time = message.timestamp(1);
        Long latest = (Long) latestTimeByChat.get(message.id);
        if (time != null && (latest == null || time > latest)) {
            latestTimeByChat.put(message.id, time);
        }
        Object subject = messageSubjects.get(message.id);
        if (subject instanceof j70.n_2) {
            ((j70.n_2) subject).onNext(message);
        }
    }
}
