package app.errors;

import api.model.VerificationErrorType;
import app.holder.ValueHolder;

/**
 * The error a code screen shows for the outcome of a code request (the ValueHolder values the
 * screens post with SHOW_VERIFICATION_ERROR, as the code screens use them: 3 a wrong number, 13
 * too many attempts or blocked, 9 no call available); null for the other outcomes, which are no
 * error of the request (none, sent, not required, already sent) or belong to the code entered.
 */
public final class VerificationErrors {
    private VerificationErrors() {
    }

    public static ValueHolder forTarget(VerificationErrorType target) {
        if (target == null) {
            return null;
        }
        switch (target) {
            case INVALID_PHONE_NUMBER:
                return new ValueHolder(3);
            case TOO_MANY_ATTEMPTS:
            case BLOCKED:
                return new ValueHolder(13);
            case CALL_NOT_AVAILABLE:
                return new ValueHolder(9);
            default:
                return null;
        }
    }
}
