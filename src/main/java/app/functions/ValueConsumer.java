package app.functions;

/**
 * Receives one value.
 */
public interface ValueConsumer extends app.util3.q_2 {

    void accept(Object value);
}
