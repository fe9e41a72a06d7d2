package remoteconfig;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A set of remote config values: the configs by key, the metadata of the rollouts they belong to
 * and the version of the template they came from.
 */
public final class ConfigContainer {
    public final JSONObject configs;
    public final JSONArray rolloutMetadata;
    public final long templateVersionNumber;

    public ConfigContainer(JSONObject configs, JSONArray rolloutMetadata, long templateVersionNumber) {
        this.configs = configs;
        this.rolloutMetadata = rolloutMetadata;
        this.templateVersionNumber = templateVersionNumber;
    }
}
