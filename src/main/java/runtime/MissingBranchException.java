package runtime;

/**
 * Thrown when a switch meets a value that none of its branches handles; the code tells which
 * switch it was.
 */
public final class MissingBranchException extends RuntimeException {

    public final int code;

    public MissingBranchException(int code) {
        super("No branch for this value (" + code + ")");
        this.code = code;
    }
}
