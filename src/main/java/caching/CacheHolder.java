package caching;

import reactive.EventStream;

/**
 * A cached value and the stream of its later updates: readers start from initial and follow
 * updates.
 */
public final class CacheHolder {
    public final Object initial;
    public final EventStream updates;

    public CacheHolder(Object initial, EventStream updates) {
        this.initial = initial;
        this.updates = updates;
    }
}
