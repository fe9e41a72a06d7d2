package u70;

/**
 * A single-value source read through another one (kind names the caller); it holds what its
 * source holds.
 */
public final class x_2 extends j70.g_2 {
    public final j70.g_2 source;
    public final int kind;

    public x_2(j70.g_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object value() {
        return source.value();
    }
}
