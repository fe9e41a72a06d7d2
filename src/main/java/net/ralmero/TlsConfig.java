package net.ralmero;

import java.util.List;

import app.fingerprint.Fingerprint;

/**
 * The settings of a TLS connection, each set on its own (see FieldSetter); null means not set.
 * The lists and the session id are stored as copies by their setter.
 */
public final class TlsConfig {
    public Fingerprint fingerprint;
    public byte[] sessionId;
    public List extensions;
    public List supportedGroups;
    public List signatureAlgorithms;
    public List keyShares;
    public List cipherSuites;
    public Boolean sessionTicketsEnabled;
    public Boolean earlyDataEnabled;
    public Boolean greaseEnabled;
    public Boolean ocspStaplingEnabled;
    public Boolean signedTimestampsEnabled;
    public Boolean certificateCompressionEnabled;
    public String serverName;
    public String applicationProtocol;
    public TlsVersion minVersion;
    public TlsVersion maxVersion;
}
