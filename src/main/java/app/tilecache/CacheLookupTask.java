/*
 * Callable with two modes chosen by the constructor: kind 0 looks up a TileCache value for a route
 * at a given time, and kind 1 fails a completer with a TimeoutException. The lookup walks the
 * cache's slot, row and column maps in that order. It must compute keys exactly as CachePutTask
 * does, or puts and lookups miss each other.
 */
package app.tilecache;

import java.util.Map;
import java.util.SortedMap;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeoutException;

import payment.response.Route;

public final class CacheLookupTask implements Callable {
    public final long millis;
    public final Object target;
    public final int kind;
    public final Object argument;

    public CacheLookupTask(final TileCache tileCache, final long timeMillis, final Route route) {
        this.kind = 0;
        this.target = tileCache;
        this.millis = timeMillis;
        this.argument = route;
    }

    public CacheLookupTask(final t4.h_2 completer, final jf.o_2 future, final long timeoutMillis) {
        this.kind = 1;
        this.target = completer;
        this.argument = future;
        this.millis = timeoutMillis;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                final TileCache tileCache = (TileCache)this.target;
                final Route route = (Route)this.argument;
                // Keys: 15-minute time slot, then roughly 10 km latitude and longitude cells
                final long slot = this.millis / 900000L;
                // The int cast truncates toward zero, so row 0 spans both sides of the equator;
                // e.g. latitude 0.2 gives row 2, and latitude -0.05 gives row 0.
                final int row = (int)(route.latitude / 0.08993216059187306);
                // Column width in degrees is computed from the row's latitude, so the same
                // longitude can map to different columns in different rows.
                final int column = (int)(route.longitude / (572957.7951308233 / (Math.cos((long)row * 0.08993216059187306 * 3.141592653589793 / 180.0) * 6.371E06)));
                final Map map = (SortedMap)tileCache.entries.get(slot);
                if (map != null) {
                    final Map map2 = (SortedMap)map.get(row);
                    if (map2 != null) {
                        final CacheEntry cacheEntry = (CacheEntry)map2.get(column);
                        if (cacheEntry != null) {
                            return cacheEntry.value;
                        }
                    }
                }
                // A miss at any of the three levels yields null, including for a slot already
                // pruned by a put.
                return null;
            }
            default: {
                final t4.h_2 completer = (t4.h_2)this.target;
                final jf.o_2 future = (jf.o_2)this.argument;
                // Builds a message naming the future and the timeout, and returns whatever the
                // completer's d returns.
                return completer.d(new TimeoutException("Future[" + future + "] is not done within " + this.millis + " ms."));
            }
        }
    }
}
