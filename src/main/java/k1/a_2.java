package k1;

import android.util.Log;

/**
 * Reports states that should not happen but are not worth a crash.
 */
public final class a_2 {

    private a_2() {
    }

    /** Logs the problem as an error with a stack trace of where it was found. */
    public static void c(String message) {
        Log.e("IllegalState", message, new IllegalStateException(message));
    }
}
