package app.counters;

/**
 * How many more layout passes a waiter lets go by before it stops waiting.
 */
public final class LayoutAttempts {
    public int remaining;

    public LayoutAttempts(int remaining) {
        this.remaining = remaining;
    }

    /** Uses up one attempt; true while attempts were left. */
    public boolean take() {
        if (remaining <= 0) {
            return false;
        }
        remaining--;
        return true;
    }
}
