package vq;

/**
 * The source that z7.Wrapper wraps.
 */
public interface Source {
}
