package ic;

/**
 * Holds the stash it wraps.
 */
public final class WrapperHolder {
    public final app.util2.Stash stash;

    public WrapperHolder(app.util2.Stash stash) {
        this.stash = stash;
    }
}
