package app.analytics;

import java.util.Collections;
import java.util.Map;

import app.reporting.ErrorEvent;
import app.reporting.ErrorReporters;

/**
 * Sends error events to a reporter.
 */
public final class ReportingHelper {
    private ReportingHelper() {
    }

    /**
     * Reports event with error. Bit 4 of defaults means the caller left params out: none are
     * sent then.
     */
    public static void report(ErrorReporters.Reporter reporter, ErrorEvent event, Throwable error,
            Map<String, String> params, int defaults) {
        Map<String, String> used = (defaults & 4) != 0 || params == null ? Collections.emptyMap() : params;
        reporter.report(event, error, used);
    }
}
