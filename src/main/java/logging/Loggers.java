package logging;

/**
 * Where loggers come from: DEFAULT for code that has no class of its own to log under, forClass for
 * the rest.
 */
public final class Loggers {
    public static final Logger DEFAULT = Logger.forClass(Loggers.class);

    private Loggers() {
    }

    public static Logger forClass(Class<?> cls) {
        return Logger.forClass(cls);
    }
}
