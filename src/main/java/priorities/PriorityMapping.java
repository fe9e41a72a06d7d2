package priorities;

import android.util.SparseArray;

import transport.Priority;

/**
 * Maps the stored numbers of transport priorities to the priorities and back.
 */
public final class PriorityMapping {
    private static final SparseArray<Priority> BY_VALUE = new SparseArray<>();

    static {
        for (Priority priority : Priority.values()) {
            BY_VALUE.put(priority.ordinal(), priority);
        }
    }

    private PriorityMapping() {
    }

    /** The priority stored as value; an unknown number fails. */
    public static Priority fromValue(int value) {
        Priority priority = BY_VALUE.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }

    public static int toValue(Priority priority) {
        return priority.ordinal();
    }
}
