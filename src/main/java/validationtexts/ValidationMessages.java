package validationtexts;

import apierrors.ErrorCode;
import payment.response.ValidationDetail;
import strings.Strings;

/**
 * The message shown for a refused profile value: the backend's own message when it sent one,
 * else the message for the error code's field.
 */
public final class ValidationMessages {

    private ValidationMessages() {
    }

    public static String messageFor(Strings strings, ErrorCode code, ValidationDetail detail) {
        if (detail != null && detail.message != null && !detail.message.trim().isEmpty()) {
            return detail.message;
        }
        switch (code) {
            case PHONE_INVALID:
            case PHONE_ALREADY_USED:
            case PHONE_NOT_VERIFIED:
                return strings.invalidPhoneNumberMessage();
            case EMAIL_INVALID:
            case EMAIL_ALREADY_USED:
            case EMAIL_NOT_VERIFIED:
                return strings.invalidEmailMessage();
            case NAME_INVALID:
                return strings.invalidNameMessage();
            default:
                return strings.genericErrorMessage();
        }
    }
}
