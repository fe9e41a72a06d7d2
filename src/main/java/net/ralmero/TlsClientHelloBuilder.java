package net.ralmero;

import java.util.ArrayList;

import cipher.CipherStrategy;

/**
 * Collects the settings of a TLS client hello; build makes the hello from them. The lists and the
 * ECH byte array are handed over as they are, not copied.
 */
public final class TlsClientHelloBuilder {
    public boolean permute;
    public boolean sortCiphers;
    public boolean grease;
    public boolean echGrease;
    public boolean forceCtVerify;
    public boolean useSessionTicket;
    public String alps;
    public String sni;
    public TlsVersion tlsMinVersion;
    public TlsVersion tlsMaxVersion;
    public ArrayList ciphers;
    public CipherStrategy cipherStrategy;
    public byte[] echConfigList;
    public ArrayList certCompressAlgs;
    public ArrayList certVerifyAlgs;
    public ArrayList overrideAlpn;
    public ArrayList supportedGroups;

    public TlsClientHello build() {
        return new TlsClientHello(permute, sortCiphers, grease, echGrease, forceCtVerify, useSessionTicket, alps, sni,
                tlsMinVersion, tlsMaxVersion, ciphers, cipherStrategy, echConfigList, certCompressAlgs, certVerifyAlgs,
                overrideAlpn, supportedGroups);
    }
}
