package qj;

/**
 * A repository whose values are read as a stream.
 */
public interface l {
    j70.l b();
}
