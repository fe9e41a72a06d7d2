/*
 * Runs one update of an ArticleCache for a booking source; which constructor built it picks the
 * mode. Mode 0 appends entries. Mode 1 diffs the given entries against the cache's keys set and
 * removes and adds through CacheEntryConsumer. Both modes publish the whole buckets map on updates
 * once, after all changes.
 */
package cache;

import app.dispatch.DispatchFunction;

import app.filter.FilterPredicate;

import app.module.TypedHolder;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import payment.response.BookingInfo;


import tasks.QueuedTask;

public final class CacheUpdateTask implements QueuedTask {
    public final int mode;
    public final ArticleCache cache;
    public final List entries;
    public final BookingInfo source;

    /**
     * Passing entries before source selects mode 1, the replacing run.
     */
    public CacheUpdateTask(ArticleCache cache, List entries, BookingInfo source) {
        this.mode = 1;
        this.cache = cache;
        this.entries = entries;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                // Adds every entry both to the ANY bucket and to its own bucket.
                ArticleCache cache = this.cache;
                List entries = this.entries;
                BookingInfo source = this.source;
                TypedHolder typedHolder = new TypedHolder(source);
                // The holder's EnumMap caches one CacheKey per bucket type, so entries of the same
                // type reuse one key for the whole run.
                Map map = (EnumMap) typedHolder.first;
                for (Object obj : entries) {
                    CacheEntry entry = (CacheEntry) obj;
                    long monthKey = ArticleCache.monthKey(entry);
                    cache.addEntry(entry, (CacheKey) map.computeIfAbsent(CacheBucket.ANY, new DispatchFunction(typedHolder, 11)), monthKey);
                    cache.addEntry(entry, (CacheKey) map.computeIfAbsent(entry.bucket, new DispatchFunction(typedHolder, 11)), monthKey);
                }
                cache.updates.onNext(cache.buckets);
                return;
            }
            default: {
                // Replaces the current entry set: drops the ones no longer present, adds the new ones.
                ArticleCache cache2 = this.cache;
                List entries2 = this.entries;
                // Duplicate entries collapse here, and membership tests against this set use entry
                // equality.
                HashSet entrySet = new HashSet<>(entries2);
                BookingInfo source2 = this.source;
                // In this mode both removals and additions go only to the ANY bucket; the per-type
                // buckets are not touched.
                CacheKey anyKey = new CacheKey(source2, CacheBucket.ANY);
                cache2.keys.stream().filter(new FilterPredicate(entrySet, 4)).forEach(new CacheEntryConsumer(cache2, anyKey, 0));
                entrySet.stream().filter(new FilterPredicate(cache2, 5)).forEach(new CacheEntryConsumer(cache2, anyKey, 1));
                // The new set becomes the baseline that the next replacing run diffs against.
                cache2.keys = entrySet;
                cache2.updates.onNext(cache2.buckets);
                return;
            }
        }
    }

    /**
     * Passing source before entries selects mode 0, the appending run.
     */
    public CacheUpdateTask(ArticleCache cache, BookingInfo source, List entries) {
        this.mode = 0;
        this.cache = cache;
        this.source = source;
        this.entries = entries;
    }
}
