package items;

/**
 * An item carrying raw bytes (null or empty when it has none).
 */
public final class BinaryItem {
    public final byte[] data;

    public BinaryItem(byte[] data) {
        this.data = data;
    }
}
