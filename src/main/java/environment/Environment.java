package environment;

/**
 * The environment the app runs against, with its settings.
 */
public final class Environment {
    public final Settings settings;

    public Environment(Settings settings) {
        this.settings = settings;
    }
}
