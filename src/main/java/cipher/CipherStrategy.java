package cipher;

/**
 * How the cipher suites listed in a TLS client hello config combine with the default ones; key is
 * the name a config gives it.
 */
public enum CipherStrategy {
    /** Only the listed suites are offered. */
    OVERRIDE("override"),
    /** The listed suites are offered before the defaults. */
    PREPEND("prepend"),
    /** The listed suites are offered after the defaults. */
    APPEND("append"),
    /** The defaults are offered less the listed suites. */
    REMOVE("remove");

    public final String key;

    CipherStrategy(String key) {
        this.key = key;
    }
}
