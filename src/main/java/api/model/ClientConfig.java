package api.model;

import java.util.Collections;
import java.util.Map;

/**
 * The client configuration the server sends, as its sections by name ("trip", "account", ...).
 */
public final class ClientConfig {
    public final Map<String, Object> sections;

    public ClientConfig(Map<String, Object> sections) {
        this.sections = sections == null ? Collections.emptyMap() : sections;
    }

    /** The section called name, or null when the configuration has none. */
    public Object section(String name) {
        return sections.get(name);
    }
}
