/*
 * Runnable-style task that stores one value in a TileCache under slot, row and column keys
 * computed from a route and a time. Before storing, it drops slots older than the cache client's
 * clock. Each level is a TreeMap, and the size caps on each level evict the largest key. Keys must
 * match CacheLookupTask's computation.
 */
package app.tilecache;

import java.util.SortedMap;
import java.util.TreeMap;

import payment.response.Route;

public final class CachePutTask implements m70.a_2 {
    public final TileCache cache;
    public final long timeMillis;
    public final Route route;
    public final so.c_2 value;

    public CachePutTask(final TileCache cache, final long timeMillis, final Route route, final so.c_2 value) {
        this.cache = cache;
        this.timeMillis = timeMillis;
        this.route = route;
        this.value = value;
    }

    @Override
    public final void run() {
        final TileCache cache = this.cache;
        // Keys: 15-minute time slot, then roughly 10 km latitude and longitude cells
        final long slot = this.timeMillis / 900000L;
        final Route route = this.route;
        final int row = (int)(route.latitude / 0.08993216059187306);
        final int column = (int)(route.longitude / (572957.7951308233 / (Math.cos((long)row * 0.08993216059187306 * 3.141592653589793 / 180.0) * 6.371E06)));
        final CacheEntry obj = new CacheEntry(this.value);
        final TreeMap treeMap = cache.entries;
        final long currentSlot = cache.client.session.app.services.clock.now() / 900000L;
        // Drop slots that already lie in the past
        while (!treeMap.isEmpty() && (long)treeMap.firstKey() < currentSlot) {
            treeMap.remove(treeMap.firstKey());
        }
        final SortedMap sortedMap = (SortedMap)treeMap.get(slot);
        if (sortedMap == null) {
            final TreeMap tm = new TreeMap();
            tm.put(column, obj);
            final TreeMap tm2 = new TreeMap();
            tm2.put(row, tm);
            treeMap.put(slot, tm2);
            // Caps the slot count at 31 by removing the latest slots; if the new slot is the
            // latest, it is evicted right away.
            while (treeMap.size() >= 32) {
                treeMap.remove(treeMap.lastKey());
            }
        }
        else {
            final SortedMap sortedMap2 = (SortedMap)sortedMap.get(row);
            if (sortedMap2 == null) {
                final TreeMap value2 = new TreeMap();
                value2.put(column, obj);
                sortedMap.put(row, value2);
                // Rows and columns are capped at 19 the same way, but each cap is checked only at
                // the level that just grew.
                while (sortedMap.size() >= 20) {
                    sortedMap.remove(sortedMap.lastKey());
                }
            }
            else {
                // An existing entry for this column is replaced.
                sortedMap2.put(column, obj);
                while (sortedMap2.size() >= 20) {
                    sortedMap2.remove(sortedMap2.lastKey());
                }
            }
        }
    }
}
