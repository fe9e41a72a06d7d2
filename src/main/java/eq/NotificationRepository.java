package eq;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import er.NotificationItem;
import payment.response.BookingInfo;

/**
 * The notifications kept on the device: the ids known locally, which of them were read or
 * archived, and the notifications the backend last gave.
 */
public final class NotificationRepository {
    public final LocalStore localStore = new LocalStore();
    /** The notifications by their id's value, in the order the backend gave them. */
    private final Map<String, NotificationItem> items = new LinkedHashMap<>();
    /** Whether the backend has given the notifications yet. */
    public boolean loaded;

    /** Keeps the notifications the backend gave, in place of those kept before. */
    public synchronized void replace(List<NotificationItem> notifications) {
        items.clear();
        localStore.ids.clear();
        localStore.read.clear();
        for (NotificationItem notification : notifications) {
            String id = String.valueOf(notification.id);
            items.put(id, notification);
            localStore.ids.add(id);
            if (notification.read) {
                localStore.read.add(id);
            }
        }
        loaded = true;
    }

    /** The notifications kept and not archived, in the backend's order. */
    public synchronized List<NotificationItem> notifications() {
        List<NotificationItem> kept = new ArrayList<>();
        for (Map.Entry<String, NotificationItem> entry : items.entrySet()) {
            if (localStore.ids.contains(entry.getKey())) {
                kept.add(entry.getValue());
            }
        }
        return kept;
    }

    public synchronized void markRead(BookingInfo id) {
        localStore.read.add(String.valueOf(id));
        NotificationItem notification = items.get(String.valueOf(id));
        if (notification != null) {
            notification.read = true;
        }
    }

    public synchronized void archive(BookingInfo id) {
        localStore.ids.remove(String.valueOf(id));
        localStore.archived.add(String.valueOf(id));
    }

    /** The local id sets, kept sorted. */
    public static final class LocalStore {
        public final TreeSet<String> ids = new TreeSet<>();
        public final TreeSet<String> read = new TreeSet<>();
        public final TreeSet<String> archived = new TreeSet<>();
    }
}
