package eq;

import java.util.TreeSet;

import payment.response.BookingInfo;

/**
 * The notifications kept on the device: the ids known locally, and which of them were read or
 * archived.
 */
public final class NotificationRepository {
    public final LocalStore localStore = new LocalStore();

    public void markRead(BookingInfo id) {
        localStore.read.add(String.valueOf(id));
    }

    public void archive(BookingInfo id) {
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
