package qj;

/**
 * The source that ww.Wrapper wraps.
 */
public interface Source2 {
}
