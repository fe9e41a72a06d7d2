package app.loaders;

/**
 * Loader that hands its work to a wrapped stream loader; kind tells which model it adapts.
 */
public class StreamLoader implements Loader {
    public final Loader inner;
    public final int kind;

    public StreamLoader(Loader inner, int kind) {
        this.inner = inner;
        this.kind = kind;
    }
}
