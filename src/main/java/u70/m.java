package u70;

/**
 * The empty source: it never holds a value. a is the one instance.
 */
public final class m extends j70.g_2 {
    public static final m a = new m();

    private m() {
    }

    @Override
    public Object value() {
        return null;
    }
}
