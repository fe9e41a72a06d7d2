package eh;

/**
 * Listens for a component on behalf of a proxy; kind tells which proxy field it fills.
 */
public final class v_2 {
    public final j0_2 proxy;
    public final int kind;

    public v_2(j0_2 proxy, int kind) {
        this.proxy = proxy;
        this.kind = kind;
    }

    /**
     * Hands the available component to the proxy.
     */
    public void b(Object component) {
        proxy.a = component;
    }
}
