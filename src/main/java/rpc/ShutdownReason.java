package rpc;

/**
 * Why a transport was shut down: a status code name and an optional description.
 */
public final class ShutdownReason {
    public final String code;
    public final String description;

    public ShutdownReason(String code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return description == null ? code : code + ": " + description;
    }
}
