package j70;

/**
 * A deferred single result, such as a backend reply.
 */
public interface s_2 {
    /**
     * The same result passed through mapper.
     */
    s_2 g(m70.i_2 mapper);
}
