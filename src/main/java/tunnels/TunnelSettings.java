package tunnels;

/**
 * The tunnel the app's traffic goes through: the name of its scheme.
 */
public final class TunnelSettings {
    public final String scheme;

    public TunnelSettings(String scheme) {
        this.scheme = scheme;
    }
}
