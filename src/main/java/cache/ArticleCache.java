/*
 * Groups cache entries by key and by month and tracks the newest entry. addEntry files an entry
 * under its key and month and, when the entry is newer than latest, publishes its id on
 * optionalUpdates. CacheUpdateTask calls addEntry, directly or through CacheEntryConsumer, and
 * then pushes buckets on updates.
 */
package cache;

import app.dispatch.DispatchFunction;

import defaults.DefaultsHolder;

import factories.TreeMapFactory;

import reactive.ReactiveSubject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.TreeMap;


public final class ArticleCache {
    public CacheEntry latest;
    /**
     * Maps each CacheKey to a TreeMap from month key to the list of entries in that month.
     */
    public final HashMap buckets = new HashMap();
    /** The buckets, each time they change; a stream, read for the latest buckets. */
    public final i80.h_2 updates = new i80.h_2();
    /** The booking session the cached entries belong to; null while there is none. */
    public session.BookingSession current;
    public final ReactiveSubject optionalUpdates = new ReactiveSubject();
    public HashSet keys = new HashSet();

    /**
     * Year Y and zero-based month M give Y*12+M in the default time zone, so December to the
     * following January steps by one.
     */
    public static long monthKey(CacheEntry entry) {
        long time = entry.time;
        ArrayList arrayList = DefaultsHolder.values;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(time));
        return calendar.get(2) + (calendar.get(1) * 12);
    }

    public final void addEntry(CacheEntry entry, CacheKey key, Long monthKey) {
        CacheEntry previous = this.latest;
        // An entry with the same time as latest does not replace it.
        if (previous == null || previous.time < entry.time) {
            this.latest = entry;
            this.optionalUpdates.onNext(Optional.of(entry.id));
        }
        ((List) ((TreeMap) this.buckets
                .computeIfAbsent(key, new TreeMapFactory(8)))
                .computeIfAbsent(monthKey, new DispatchFunction(this, 10)))
                .add(entry);
    }
}
