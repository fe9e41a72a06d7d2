/*
 * Holds one vq.Source, fixed at construction in a final field.
 */
package z7;

/**
 * Wraps a vq.Source.
 */
public final class Wrapper {
    public final vq.Source source;

    public Wrapper(vq.Source source) {
        this.source = source;
    }
}
