package app.bytes;

import java.util.Arrays;

/**
 * An immutable block of bytes, such as one binary frame received on a socket.
 */
public final class ByteBlock {
    private final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return Arrays.copyOf(bytes, bytes.length);
    }
}
