package app.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's configuration as last loaded: its data, with the details of each service by id.
 */
public final class ConfigSnapshot {
    public final Data data;

    public ConfigSnapshot(Data data) {
        this.data = data;
    }

    /** The loaded configuration data: the service details (zj.ServiceInfo) by service id. */
    public static final class Data {
        public final Map<Integer, Object> details = new LinkedHashMap<>();
    }
}
