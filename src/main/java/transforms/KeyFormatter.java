package transforms;

/**
 * Formats keys for logs, by kind: 9 writes a key as its text.
 */
public final class KeyFormatter {
    public final int kind;

    public KeyFormatter(int kind) {
        this.kind = kind;
    }

    public CharSequence format(Object key) {
        if (kind == 9) {
            return String.valueOf(key);
        }
        throw new IllegalStateException("KeyFormatter has no format of kind " + kind);
    }
}
