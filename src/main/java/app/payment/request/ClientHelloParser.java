package app.payment.request;

import java.util.LinkedHashMap;

import tls.ClientHelloConfig;

/**
 * Parses an inline "ch_config" object; null for a null object.
 */
public final class ClientHelloParser {

    public ClientHelloConfig parse(kn.c_2 json) {
        if (json == null) {
            return null;
        }
        return new ClientHelloConfig(json.l("id", ""), new LinkedHashMap<>(json.a));
    }
}
