package wf;

/**
 * The push notifications SDK's switch: whether it may start on its own. a() is the one instance.
 */
public final class b_2 {
    private static final b_2 INSTANCE = new b_2();

    public volatile boolean enabled = true;

    public static b_2 a() {
        return INSTANCE;
    }

    public final void b(boolean enabled) {
        this.enabled = enabled;
    }
}
