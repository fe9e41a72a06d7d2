package ww;

/**
 * Wraps a qj.Source2: the client of the background work it is the source of.
 */
public final class Wrapper implements work.WorkClient {
    public final qj.Source2 source;

    public Wrapper(qj.Source2 source) {
        this.source = source;
    }
}
