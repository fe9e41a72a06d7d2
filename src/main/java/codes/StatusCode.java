package codes;

/**
 * The status codes the backend answers with, each with the code it sends. No code is named by the
 * app's own files yet; lookups go through the map of codes the callers build from values().
 */
public enum StatusCode {
    ;

    public final Object code;

    /** The constants by code, made on first lookup (net.ralmero.ViewModelSelector kind 1). */
    public static java.util.Map BY_ID;

    StatusCode(Object code) {
        this.code = code;
    }
}
