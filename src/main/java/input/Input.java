package input;

import java.util.Map;

/**
 * The device and app facts that config rules are evaluated against.
 */
public final class Input {
    /** The app's name. */
    public final String name;
    /** The device model. */
    public final String device;
    /** The build number. */
    public final String build;
    /** The app version. */
    public final String version;
    /** The user's language. */
    public final String language;
    /** The user's region code; may be null. */
    public final String region;
    /** A stable per-install number that rules bucket on. */
    public final long seed;
    /** Further named facts. */
    public final Map<String, Object> attributes;

    public Input(String name, String device, String build, String version, String language,
            String region, long seed, Map<String, Object> attributes) {
        this.name = name;
        this.device = device;
        this.build = build;
        this.version = version;
        this.language = language;
        this.region = region;
        this.seed = seed;
        this.attributes = attributes;
    }
}
