package ww;

/**
 * Wraps a qj.Source2.
 */
public final class Wrapper {
    public final qj.Source2 source;

    public Wrapper(qj.Source2 source) {
        this.source = source;
    }
}
