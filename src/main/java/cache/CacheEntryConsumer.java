/*
 * Applies one cache entry to a single key's bucket. Mode 0 removes the entry from the list for its
 * month, and any other mode adds it through ArticleCache.addEntry.
 */
package cache;

import java.util.List;
import java.util.TreeMap;
import java.util.function.Consumer;


public final class CacheEntryConsumer implements Consumer {
    public final int mode;
    public final ArticleCache cache;
    public final CacheKey key;

    public CacheEntryConsumer(ArticleCache cache, CacheKey key, int mode) {
        this.mode = mode;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        int mode = this.mode;
        CacheEntry entry = (CacheEntry) obj;
        switch (mode) {
            // A missing bucket or month list means there is nothing to remove. latest stays
            // unchanged even when the removed entry is the newest one.
            case 0: {
                ArticleCache cache = this.cache;
                CacheKey key = this.key;
                Long monthKey = ArticleCache.monthKey(entry);
                TreeMap buckets = (TreeMap) cache.buckets.get(key);
                if (buckets != null) {
                    List list = (List) buckets.get(monthKey);
                    if (list != null) {
                        // List.remove matches by equals and drops only the first equal entry.
                        list.remove(entry);
                    }
                }
                return;
            }
            default: {
                ArticleCache cache2 = this.cache;
                CacheKey key2 = this.key;
                cache2.addEntry(entry, key2, ArticleCache.monthKey(entry));
                return;
            }
        }
    }
}
