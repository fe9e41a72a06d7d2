package callbacks;

import logging.ErrorReporter;

/**
 * Work posted to a scheduler that leaves a note with the error reporter, chosen by kind; kind 18
 * notes that the session's pending work was reset, so reports after it can be told apart.
 */
public final class ReporterCallback implements Runnable {

    public final ErrorReporter reporter;
    public final int kind;

    public ReporterCallback(ErrorReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 18:
                reporter.report("Session work reset", null);
                return;
            default:
                throw new IllegalStateException("No reporter work for kind " + kind);
        }
    }
}
