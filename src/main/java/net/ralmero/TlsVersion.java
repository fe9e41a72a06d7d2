/*
 * TLS protocol versions, each carrying a lowercase identifier such as tls_1_2.
 */
package net.ralmero;

public enum TlsVersion {
    TLS_1_0("tls_1_0"),
    TLS_1_1("tls_1_1"),
    TLS_1_2("tls_1_2"),
    TLS_1_3("tls_1_3");

    public final String value;

    private TlsVersion(final String value) {
        this.value = value;
    }

}
