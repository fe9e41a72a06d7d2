package l70;

/**
 * Thrown (or reported) when an observer is used against the subscription rules, for example
 * subscribed twice.
 */
public final class e_2 extends IllegalStateException {
    public e_2(String message) {
        super(message);
    }
}
