/*
 * Holds the slot-to-row-to-column TreeMap used by CachePutTask and CacheLookupTask, and the client
 * whose clock drives pruning.
 */
package app.tilecache;

import java.util.TreeMap;

import clients.TileClient;

public final class TileCache {
    public final TreeMap entries;
    public final TileClient client;

    public TileCache(final TileClient client) {
        this.entries = new TreeMap();
        this.client = client;
    }
}
