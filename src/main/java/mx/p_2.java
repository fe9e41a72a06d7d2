package mx;

/**
 * A source of a stream.
 */
public interface p_2 {
    j70.l a();
}
