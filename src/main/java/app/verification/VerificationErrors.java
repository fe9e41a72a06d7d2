package app.verification;

import api.model.VerificationErrorType;
import app.holder.ValueHolder;

/**
 * The error message a verification code request's outcome shows, as the ValueHolder code that the
 * screens post with SHOW_VERIFICATION_ERROR; null for outcomes that are no error (NONE, SENT,
 * NOT_REQUIRED, ALREADY_SENT).
 */
public final class VerificationErrors {

    private VerificationErrors() {
    }

    /**
     * Codes as the screens use them elsewhere: 3 an invalid phone number (MobileAuthScreen), 13
     * too many attempts or an expired code and 15 a blocked request, 9 calls unavailable (as
     * VerificationCodeHandler maps the request status), 1 a wrong code.
     */
    public static ValueHolder errorFor(VerificationErrorType type) {
        if (type == null) {
            return null;
        }
        switch (type) {
            case INVALID_PHONE_NUMBER:
                return new ValueHolder(3);
            case TOO_MANY_ATTEMPTS:
            case CODE_EXPIRED:
                return new ValueHolder(13);
            case BLOCKED:
                return new ValueHolder(15);
            case CALL_NOT_AVAILABLE:
                return new ValueHolder(9);
            case INVALID_CODE:
                return new ValueHolder(1);
            default:
                return null;
        }
    }
}
