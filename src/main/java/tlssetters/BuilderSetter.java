package tlssetters;

import cipher.CipherStrategy;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.BiConsumer;
import net.ralmero.TlsClientHelloBuilder;
import net.ralmero.TlsVersion;

/**
 * Sets one field of a TLS client hello builder from a parsed config value; kind names the
 * field (3 cipher strategy, 4 ECH config list, 5 certificate compression algorithms, 6
 * certificate verify algorithms, 7 ALPN override, 8 supported groups, 9 permute, 10 sort ciphers,
 * 11 GREASE, 12 ECH GREASE, 13 force CT verify, 14 session ticket, 15 ALPS, 16 SNI, 17 minimum
 * version, 18 maximum version, 19 ciphers).
 */
public final class BuilderSetter implements BiConsumer<TlsClientHelloBuilder, Serializable> {
    private final int kind;

    public BuilderSetter(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void accept(TlsClientHelloBuilder builder, Serializable value) {
        switch (kind) {
            case 3: builder.cipherStrategy = (CipherStrategy) value; break;
            case 4: builder.echConfigList = (byte[]) value; break;
            case 5: builder.certCompressAlgs = (ArrayList) value; break;
            case 6: builder.certVerifyAlgs = (ArrayList) value; break;
            case 7: builder.overrideAlpn = (ArrayList) value; break;
            case 8: builder.supportedGroups = (ArrayList) value; break;
            case 9: builder.permute = (Boolean) value; break;
            case 10: builder.sortCiphers = (Boolean) value; break;
            case 11: builder.grease = (Boolean) value; break;
            case 12: builder.echGrease = (Boolean) value; break;
            case 13: builder.forceCtVerify = (Boolean) value; break;
            case 14: builder.useSessionTicket = (Boolean) value; break;
            case 15: builder.alps = (String) value; break;
            case 16: builder.sni = (String) value; break;
            case 17: builder.tlsMinVersion = (TlsVersion) value; break;
            case 18: builder.tlsMaxVersion = (TlsVersion) value; break;
            case 19: builder.ciphers = (ArrayList) value; break;
            default: throw new IllegalStateException("Unknown TLS builder field " + kind);
        }
    }
}
