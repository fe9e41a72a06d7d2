package orderui;

/**
 * The remote config the live order notification reads: source tells when the config changes,
 * values reads one value by key.
 */
public final class LiveOrderConfig {

    /** The stream of config changes. */
    public interface Source {
        j70.l<Object> observe();
    }

    /** The config's values by key (null for a missing key). */
    public interface Values {
        Object read(String key);
    }

    public final Source source;
    public final Values values;

    public LiveOrderConfig(Source source, Values values) {
        this.source = source;
        this.values = values;
    }
}
