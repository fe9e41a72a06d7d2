package graph;

/**
 * Collects the SDK's own errors into report files once enabled.
 */
public final class ErrorAnalyzer {

    public static volatile boolean enabled;

    private ErrorAnalyzer() {
    }

    public static void enable() {
        enabled = true;
    }
}
