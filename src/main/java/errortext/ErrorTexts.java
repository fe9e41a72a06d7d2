package errortext;

import failures.Failure;
import strings.CommonTexts;
import strings.Strings;

/**
 * The title and message shown for a failure.
 */
public final class ErrorTexts {

    private ErrorTexts() {
    }

    public static String title(Failure failure, Strings strings, CommonTexts common) {
        return strings.errorTitle();
    }

    /**
     * The backend's message when it sent one; else the connection message for a network failure
     * and the generic message for any other.
     */
    public static String message(Failure failure, Strings strings, CommonTexts common) {
        if (failure.message != null && !failure.message.trim().isEmpty()) {
            return failure.message;
        }
        return failure.network ? common.connectionErrorMessage() : strings.genericErrorMessage();
    }
}
