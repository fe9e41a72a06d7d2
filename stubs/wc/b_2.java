/*
 * Stand-in for a Google Places SDK class (Play services, outside code, not served here): a buffer
 * of place results that must be released after use. Only the members the app calls.
 */
package wc;

import java.util.ArrayList;
import java.util.List;

/**
 * Place results by position; k releases the buffer, after which get fails.
 */
public final class b_2 {
    private final List<Object> items;
    private boolean released;

    public b_2(List<?> items) {
        this.items = new ArrayList<>(items);
    }

    public Object get(int index) {
        if (released) {
            throw new IllegalStateException("Buffer is released");
        }
        return items.get(index);
    }

    public int getCount() {
        return released ? 0 : items.size();
    }

    /** Releases the buffer. */
    public void k() {
        released = true;
        items.clear();
    }
}
