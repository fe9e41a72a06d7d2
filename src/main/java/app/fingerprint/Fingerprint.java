package app.fingerprint;

/**
 * A TLS client fingerprint that a connection's client hello imitates, as set on a TlsConfig.
 */
public interface Fingerprint {
}
