package environment;

/**
 * The environment the app runs against, with its settings. The one made last is the current one.
 */
public final class Environment {
    /** The environment in force; null until one is made. */
    private static volatile Environment current;

    public final Settings settings;
    /** The API's host; links to it or to a subdomain of it are the API's own links. */
    public String apiHost = "ridehail.example";

    public Environment(Settings settings) {
        this.settings = settings;
        current = this;
    }

    /** The environment in force: the one made last, or one with default settings before any. */
    public static Environment current() {
        Environment environment = current;
        return environment != null ? environment : new Environment(new Settings());
    }
}
