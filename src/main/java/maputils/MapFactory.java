package maputils;

import java.util.LinkedHashMap;

/**
 * Makes maps sized for the number of entries they are expected to hold.
 */
public final class MapFactory {
    private MapFactory() {
    }

    /**
     * An insertion-ordered map whose initial capacity holds expectedSize entries under the default
     * 0.75 load factor without a resize.
     */
    public static <K, V> LinkedHashMap<K, V> newLinkedMap(int expectedSize) {
        if (expectedSize < 0) {
            throw new IllegalArgumentException("expectedSize cannot be negative but was: " + expectedSize);
        }
        int capacity = expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f + 1.0f);
        return new LinkedHashMap<>(capacity);
    }
}
