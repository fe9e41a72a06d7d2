package app.util3;

import app.tunnel.TunnelScheme;

/**
 * Parses an inline "tunnel" object: the scheme by its "name".
 */
public final class TunnelParser {
    private TunnelParser() {
    }

    public static TunnelScheme parse(kn.c_2 json) {
        TunnelScheme scheme = new TunnelScheme();
        scheme.name = json.d("name");
        return scheme;
    }
}
