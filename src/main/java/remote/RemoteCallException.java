package remote;

/**
 * A failed call into another process (a binder call); kind tells what was called.
 */
public final class RemoteCallException extends RuntimeException {
    public final int kind;

    public RemoteCallException(int kind, Throwable cause) {
        super(cause);
        this.kind = kind;
    }
}
