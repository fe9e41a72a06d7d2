package api.model;

/**
 * A notification target delivered by email; it names no channel of its own.
 */
public final class EmailTarget {
    public TargetType type;
    public int position;
    public long createdAt;
    public long updatedAt;
    /** The outcome of the code request this target answers. */
    public VerificationErrorType status;
    /** The length of the code sent, or 0 when the server suggests none. */
    public int codeLength;
    /** When a new code may be requested, in epoch milliseconds; 0 when not set. */
    public long retryAt;
}
