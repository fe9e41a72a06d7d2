package h0;

/**
 * Told when a surface of a session configuration fails.
 */
public interface p1_2 {
    void a(r1_2 sessionConfig);
}
