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
    public DeliveryChannel channel;
}
