package nodes;

import java.util.ArrayList;

/**
 * An array node of a parsed config document: its items in order.
 */
public class Values implements Node {
    public final ArrayList items;

    public Values(ArrayList items) {
        this.items = items;
    }

    /**
     * The item at index when it is a string; null when it is not or the index is out of range.
     */
    public String optString(int index) {
        if (index < 0 || index >= items.size()) {
            return null;
        }
        Object item = items.get(index);
        return item instanceof String ? (String) item : null;
    }

    /**
     * The item at index as a string; throws when it is missing or not a string.
     */
    public String getString(int index) {
        String text = optString(index);
        if (text == null) {
            throw new IllegalArgumentException("No string at index " + index);
        }
        return text;
    }

    /**
     * An array has no named members: every key gives the fallback.
     */
    @Override
    public String optString(String key, String fallback) {
        return fallback;
    }

    /**
     * An array has no named members: every key gives null.
     */
    @Override
    public Values optArray(String key) {
        return null;
    }

    /**
     * An array has no named members: every key gives null.
     */
    @Override
    public Node optObject(String key) {
        return null;
    }
}
