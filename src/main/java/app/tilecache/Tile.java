package app.tilecache;

/**
 * Tile of the cache; kind tells which one.
 */
public final class Tile {
    public final int kind;

    public Tile(int kind) {
        this.kind = kind;
    }
}
