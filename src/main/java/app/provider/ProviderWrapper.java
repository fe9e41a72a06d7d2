package app.provider;

/**
 * Wraps what a customer screen loads from: holder is the source itself (a j70.l stream) or the
 * holder of its sources (a filters.MapHolder). kind is the variant the caller built it as.
 */
public final class ProviderWrapper {
    public final Object holder;
    public final int kind;

    public ProviderWrapper(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /** The stream the screen loads from: the holder read as a stream. */
    public j70.l getSource() {
        return (j70.l) holder;
    }
}
