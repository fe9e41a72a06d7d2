package ei;

/**
 * A failure of the real-time remote config stream: the HTTP status (or other code), a kind and
 * the message shown.
 */
public class i_2 extends Exception {
    public final int code;
    public final int kind;

    public i_2(int code, int kind, String message) {
        super(message);
        this.code = code;
        this.kind = kind;
    }
}
