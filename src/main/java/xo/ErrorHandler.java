package xo;

import co.ErrorReporter;

/** A failure consumer; kind 14 hands a failure (or an ERROR result) to the reporter. */
public final class ErrorHandler implements m70.f_2 {
    public final ErrorReporter reporter;
    public final int kind;

    public ErrorHandler(ErrorReporter reporter, int kind) {
        this.reporter = reporter;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 14) {
            // A failure is reported as it is; an ERROR result as a failure of its own.
            if (value instanceof Throwable) {
                reporter.report((Throwable) value);
            } else if (value == api.model.ResultStatus.ERROR) {
                reporter.report(new IllegalStateException("Card search failed"));
            }
            return;
        }
        throw new IllegalStateException("ErrorHandler kind " + kind);
    }
}
