package tls;

/**
 * An Encrypted Client Hello config that cannot be used.
 */
public final class EchConfigException extends RuntimeException {
    public EchConfigException(String message) {
        super(message);
    }
}
