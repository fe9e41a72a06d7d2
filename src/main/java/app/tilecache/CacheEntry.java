/*
 * Wraps a single value stored at the innermost column level of TileCache's maps.
 */
package app.tilecache;

public final class CacheEntry {
    public final so.c_2 value;

    public CacheEntry(final so.c_2 value) {
        this.value = value;
    }
}
