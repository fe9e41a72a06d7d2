package payment.response;

import java.util.Objects;

/**
 * The key of a stored message time: the time the server gave the message (timeExternal) and the
 * message's id. Two keys are equal when both parts are.
 */
public final class ApplePayInfo {
    public Long timeExternal;
    public BookingInfo messageId;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApplePayInfo)) {
            return false;
        }
        ApplePayInfo other = (ApplePayInfo) o;
        return Objects.equals(timeExternal, other.timeExternal) && Objects.equals(messageId, other.messageId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(timeExternal, messageId);
    }
}
