package errorreporting;

/**
 * Takes failures to report.
 */
public interface ErrorSink {
    void report(Throwable error);
}
