package di;

/**
 * The registry shared by every version publisher; b is the one instance, made on first use.
 */
public final class c_2 {
    public static volatile c_2 b;
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
