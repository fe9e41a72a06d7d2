package requests;

/**
 * A kind of request a resolver entry supports, found by the key listed in its
 * "supported_requests". The first commit names no constant; each one added carries its key.
 */
public enum RequestKind {
    ;

    public final String key;

    RequestKind(String key) {
        this.key = key;
    }
}
