package app.gateway;

/**
 * A gateway to a backend source: what a node's queries go through (its source, the tile cache
 * that routes them, and whether it is cached), or the payment gateway a tracker follows.
 */
public class Gateway {

    public final int kind;
    public final Object source;
    public final Object router;
    public final boolean cached;

    public Gateway(int kind, Object source, Object router, boolean cached) {
        this.kind = kind;
        this.source = source;
        this.router = router;
        this.cached = cached;
    }
}
