package app.reporting;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Makes the reporter that error events go to.
 */
public final class ErrorReporters {

    /** Reports an error event with its cause and extra parameters. */
    public interface Reporter {
        void report(ErrorEvent event, Throwable error, Map<String, String> params);
    }

    private ErrorReporters() {
    }

    /** A reporter for the app of context: it writes each event to the log under the package name. */
    public static Reporter create(Context context) {
        String tag = context.getApplicationContext().getPackageName();
        return (event, error, params) -> Log.e(tag, event.eventName + " " + params, error);
    }
}
