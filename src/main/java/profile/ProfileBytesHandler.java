package profile;

import java.util.Arrays;
import java.util.function.Consumer;

import subjects.EventSubject;

/**
 * Takes the encoded profile: keeps the last bytes, hands them to the sender, and tells the
 * subscribers of subject that the profile changed.
 */
public final class ProfileBytesHandler {
    public final EventSubject subject = EventSubject.create();
    private final Consumer<byte[]> sender;
    private byte[] stored;

    public ProfileBytesHandler(Consumer<byte[]> sender) {
        this.sender = sender;
    }

    /** Keeps a copy of the bytes as the current profile. */
    public synchronized void storeBytes(byte[] bytes) {
        stored = bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }

    /** The bytes stored last; null before any. */
    public synchronized byte[] getStoredBytes() {
        return stored == null ? null : Arrays.copyOf(stored, stored.length);
    }

    /** Hands the bytes to the sender. */
    public void sendBytes(byte[] bytes) {
        sender.accept(bytes);
    }
}
