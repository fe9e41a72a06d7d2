package app.view;

import androidx.core.util.Pools;

/**
 * What is known about a view holder across a layout: flags (4 pre-layout info set, 8 post-layout
 * info set, 1 disappeared) and the bounds before and after. Entries are pooled.
 */
public final class CallbackEntry {
    public static final Pools.SimplePool<CallbackEntry> pool = new Pools.SimplePool<>(20);

    public int flags;
    public RandomBounds preInfo;
    public RandomBounds postInfo;

    /** An entry from the pool, or a new one when the pool is empty. */
    public static CallbackEntry obtain() {
        CallbackEntry entry = pool.acquire();
        return entry != null ? entry : new CallbackEntry();
    }
}
