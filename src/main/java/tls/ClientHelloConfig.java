package tls;

import java.util.Map;

/**
 * One TLS client hello configuration of an entry ("ch_config"): its id and its settings by name.
 */
public final class ClientHelloConfig {
    public final String id;
    public final Map<String, Object> settings;

    public ClientHelloConfig(String id, Map<String, Object> settings) {
        this.id = id;
        this.settings = settings;
    }
}
