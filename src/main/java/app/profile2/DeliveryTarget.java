/*
 * Normalizes a notification target or an email target into one immutable shape, copying type,
 * position, timestamps, status, code length and retry time from either source.
 */
package app.profile2;

import payment.response.DeliveryChannel;

import api.model.EmailTarget;
import api.model.NotificationTarget;
import api.model.TargetType;
import api.model.VerificationErrorType;

public final class DeliveryTarget {
    public final TargetType type;
    public final int position;
    public final long createdAt;
    public final long updatedAt;
    public final DeliveryChannel channel;
    /** The outcome of the code request (read by the verification code screens). */
    public final VerificationErrorType target;
    public final int codeLength;
    public final long retryAt;

    /**
     * The channel comes from the notification target itself.
     */
    public DeliveryTarget(NotificationTarget target) {
        this.type = target.type;
        this.position = target.position;
        this.createdAt = target.createdAt;
        this.updatedAt = target.updatedAt;
        this.channel = target.channel;
        // Both constructors take this value from the source's status field.
        this.target = target.status;
        this.codeLength = target.codeLength;
        this.retryAt = target.retryAt;
    }

    public DeliveryTarget(EmailTarget target) {
        this.type = target.type;
        this.position = target.position;
        this.createdAt = target.createdAt;
        this.updatedAt = target.updatedAt;
        // The email variant always uses the EMAIL channel instead of reading one from the source.
        this.channel = DeliveryChannel.EMAIL;
        this.target = target.status;
        this.codeLength = target.codeLength;
        this.retryAt = target.retryAt;
    }
}
