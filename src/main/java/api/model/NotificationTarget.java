package api.model;

import payment.response.DeliveryChannel;

/**
 * A notification target of the account, with the channel it is delivered through.
 */
public final class NotificationTarget {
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
    public DeliveryChannel channel;
}
