package e9;

/**
 * A consumer of a stream's failures (and of any other value it is handed).
 */
public interface a_2 {
    void accept(Object value);
}
