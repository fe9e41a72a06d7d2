package types;

/**
 * The type codes the backend sends, each with its numeric value. No code is named by the app's
 * own files yet; lookups go through the map of values the callers build from values().
 */
public enum TypeCode {
    ;

    public final long value;

    TypeCode(long value) {
        this.value = value;
    }
}
