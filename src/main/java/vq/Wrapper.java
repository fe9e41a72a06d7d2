/*
 * Keeps a single du.Source, set once by the constructor and never replaced.
 */
package vq;

/**
 * Wraps a du.Source.
 */
public final class Wrapper {
    public final du.Source source;

    public Wrapper(du.Source source) {
        this.source = source;
    }
}
