/*
 * Immutable set of TLS ClientHello settings: six boolean flags, the ALPS and SNI strings, minimum
 * and maximum protocol versions, a cipher list and strategy, an ECH config byte array, and lists
 * of certificate compression and verification algorithms, ALPN overrides and supported groups.
 * toBuilder turns an instance, or null, into a mutable builder, copying the lists and the byte
 * array so that edits to the builder do not reach the source. equals, hashCode and toString cover
 * all seventeen fields, treating the ECH bytes by content.
 */
package net.ralmero;

import app.shared.interop.ResultAdapter;

import cipher.CipherStrategy;

import com.google.android.gms.internal.measurement.f4_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.text.TextUtils;

public final class TlsClientHello {
    public static final ResultAdapter SIZE_HINT = new ResultAdapter(19);

    public final boolean permute;
    public final boolean sortCiphers;
    public final boolean grease;
    public final boolean echGrease;
    public final boolean forceCtVerify;
    public final boolean useSessionTicket;
    public final String alps;
    public final String sni;
    public final TlsVersion tlsMinVersion;
    public final TlsVersion tlsMaxVersion;
    /**
     * Raw lists; element types are not checked here.
     */
    public final List ciphers;
    public final CipherStrategy cipherStrategy;
    /**
     * Compared and hashed by content, unlike a plain array reference.
     */
    public final byte[] echConfigList;
    public final List certCompressAlgs;
    public final List certVerifyAlgs;
    public final List overrideAlpn;
    public final List supportedGroups;

    public TlsClientHello(
            final boolean permute,
            final boolean sortCiphers,
            final boolean grease,
            final boolean echGrease,
            final boolean forceCtVerify,
            final boolean useSessionTicket,
            final String alps,
            final String sni,
            final TlsVersion tlsMinVersion,
            final TlsVersion tlsMaxVersion,
            final ArrayList ciphers,
            final CipherStrategy cipherStrategy,
            final byte[] echConfigList,
            final ArrayList certCompressAlgs,
            final ArrayList certVerifyAlgs,
            final ArrayList overrideAlpn,
            final ArrayList supportedGroups
    ) {
        // Arguments are stored by reference, so the caller's lists and array stay shared with this
        // instance; only toBuilder makes copies.
        this.permute = permute;
        this.sortCiphers = sortCiphers;
        this.grease = grease;
        this.echGrease = echGrease;
        this.forceCtVerify = forceCtVerify;
        this.useSessionTicket = useSessionTicket;
        this.alps = alps;
        this.sni = sni;
        this.tlsMinVersion = tlsMinVersion;
        this.tlsMaxVersion = tlsMaxVersion;
        this.ciphers = ciphers;
        this.cipherStrategy = cipherStrategy;
        this.echConfigList = echConfigList;
        this.certCompressAlgs = certCompressAlgs;
        this.certVerifyAlgs = certVerifyAlgs;
        this.overrideAlpn = overrideAlpn;
        this.supportedGroups = supportedGroups;
    }

    // Returns a builder with default settings for null, otherwise one holding copies of the given values.
    public static TlsClientHelloBuilder toBuilder(final TlsClientHello v) {
        final TlsClientHelloBuilder builder;
        if (v == null) {
            builder = new TlsClientHelloBuilder();
            // With no source, sortCiphers and useSessionTicket are the only settings that default
            // to true; everything else is false or null.
            builder.permute = false;
            builder.sortCiphers = true;
            builder.grease = false;
            builder.echGrease = false;
            builder.forceCtVerify = false;
            builder.useSessionTicket = true;
            builder.alps = null;
            builder.sni = null;
            builder.tlsMinVersion = null;
            builder.tlsMaxVersion = null;
            builder.ciphers = null;
            builder.cipherStrategy = null;
            builder.echConfigList = null;
            builder.certCompressAlgs = null;
            builder.certVerifyAlgs = null;
            builder.overrideAlpn = null;
            builder.supportedGroups = null;
        } else {
            builder = new TlsClientHelloBuilder();
            // Reference fields are cleared first, and each is then assigned again below from v.
            builder.ciphers = null;
            builder.cipherStrategy = null;
            builder.echConfigList = null;
            builder.certCompressAlgs = null;
            builder.certVerifyAlgs = null;
            builder.overrideAlpn = null;
            builder.supportedGroups = null;
            builder.permute = v.permute;
            builder.sortCiphers = v.sortCiphers;
            builder.grease = v.grease;
            builder.echGrease = v.echGrease;
            builder.forceCtVerify = v.forceCtVerify;
            builder.useSessionTicket = v.useSessionTicket;
            builder.alps = v.alps;
            builder.sni = v.sni;
            // Enum constants are shared as they are, since they cannot change.
            builder.tlsMinVersion = v.tlsMinVersion;
            builder.tlsMaxVersion = v.tlsMaxVersion;
            ArrayList cipherList;
            if (v.ciphers != null) {
                // A fresh ArrayList keeps later builder edits away from v's list; a null list
                // stays null rather than becoming empty.
                cipherList = new ArrayList(v.ciphers);
            } else {
                cipherList = null;
            }
            builder.ciphers = cipherList;
            // The strategy object is shared with v, not copied.
            builder.cipherStrategy = v.cipherStrategy;
            // Copies the full array, so a 5-byte config yields a separate 5-byte array with the
            // same contents.
            builder.echConfigList = (v.echConfigList != null ? Arrays.copyOf(v.echConfigList, v.echConfigList.length) : null);
            ArrayList compressAlgs;
            if (v.certCompressAlgs != null) {
                compressAlgs = new ArrayList(v.certCompressAlgs);
            } else {
                compressAlgs = null;
            }
            builder.certCompressAlgs = compressAlgs;
            ArrayList verifyAlgs;
            if (v.certVerifyAlgs != null) {
                verifyAlgs = new ArrayList(v.certVerifyAlgs);
            } else {
                verifyAlgs = null;
            }
            builder.certVerifyAlgs = verifyAlgs;
            ArrayList alpnList;
            if (v.overrideAlpn != null) {
                alpnList = new ArrayList(v.overrideAlpn);
            } else {
                alpnList = null;
            }
            builder.overrideAlpn = alpnList;
            ArrayList groups;
            if (v.supportedGroups != null) {
                groups = new ArrayList(v.supportedGroups);
            } else {
                groups = null;
            }
            builder.supportedGroups = groups;
        }
        return builder;
    }

    @Override
    public boolean equals(final Object o) {
        // Exact class match is required, so an object of any other class is never equal.
        if (o != null && TlsClientHello.class == o.getClass()) {
            final TlsClientHello that = (TlsClientHello) o;
            return this.permute == that.permute &&
                    this.sortCiphers == that.sortCiphers &&
                    this.grease == that.grease &&
                    this.echGrease == that.echGrease &&
                    this.forceCtVerify == that.forceCtVerify &&
                    this.useSessionTicket == that.useSessionTicket &&
                    Objects.equals(this.alps, that.alps) &&
                    Objects.equals(this.sni, that.sni) &&
                    this.tlsMinVersion == that.tlsMinVersion &&
                    this.tlsMaxVersion == that.tlsMaxVersion &&
                    Objects.equals(this.ciphers, that.ciphers) &&
                    this.cipherStrategy == that.cipherStrategy &&
                    Objects.deepEquals(this.echConfigList, that.echConfigList) &&
                    Objects.equals(this.certCompressAlgs, that.certCompressAlgs) &&
                    Objects.equals(this.certVerifyAlgs, that.certVerifyAlgs) &&
                    Objects.equals(this.overrideAlpn, that.overrideAlpn) &&
                    Objects.equals(this.supportedGroups, that.supportedGroups);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The array is hashed by content and boxed, matching how equals compares it.
        final Integer value = Arrays.hashCode(this.echConfigList);
        final List overrideAlpn = this.overrideAlpn;
        final List supportedGroups = this.supportedGroups;
        // One slot per field, in declaration order; n reaches 16 for the seventeenth slot.
        final Object[] array = new Object[17];
        int n = 0;
        // Booleans are autoboxed, so their hash comes from Boolean.hashCode.
        array[n++] = this.permute;
        array[n++] = this.sortCiphers;
        array[n++] = this.grease;
        array[n++] = this.echGrease;
        array[n++] = this.forceCtVerify;
        array[n++] = this.useSessionTicket;
        array[n++] = this.alps;
        array[n++] = this.sni;
        array[n++] = this.tlsMinVersion;
        array[n++] = this.tlsMaxVersion;
        array[n++] = this.ciphers;
        array[n++] = this.cipherStrategy;
        array[n++] = value;
        array[n++] = this.certCompressAlgs;
        array[n++] = this.certVerifyAlgs;
        array[n++] = overrideAlpn;
        array[n] = supportedGroups;
        // Passing the Object[] directly makes it the varargs array itself, so each element
        // contributes in order.
        return Objects.hash(array);
    }

    @Override
    public String toString() {
        // String.valueOf renders a missing version as the text null instead of throwing.
        final String minVersion = String.valueOf(this.tlsMinVersion);
        final String maxVersion = String.valueOf(this.tlsMaxVersion);
        String cipherNames;
        if (this.ciphers == null) {
            cipherNames = null;
        } else {
            // Each cipher is rendered through ValueFormat.of via kind 23 of ViewModelSelector.
            cipherNames = TextUtils.join(this.ciphers, new ViewModelSelector(23));
        }
        final String strategy = String.valueOf(this.cipherStrategy);
        String echConfig;
        if (this.echConfigList != null) {
            // A null byte array is shown as null rather than encoded.
            echConfig = f4_2.o(2, this.echConfigList);
        } else {
            echConfig = null;
        }
        // alps and sni are wrapped in quotes, so a null alps prints as alps='null'.
        return "TLSClientHello{permute=" + this.permute + ", sortCiphers=" + this.sortCiphers + ", grease=" + this.grease + ", echGrease=" + this.echGrease + ", forceCtVerify=" + this.forceCtVerify + ", useSessionTicket=" + this.useSessionTicket + ", alps='" + this.alps + "', sni='" + this.sni + "', tlsMinVersion=" + minVersion + ", tlsMaxVersion=" + maxVersion + ", ciphers=" + cipherNames + ", cipherStrategy=" + strategy + ", echConfigList=" + echConfig + ", certCompressAlgs=" + String.valueOf(this.certCompressAlgs) + ", certVerifyAlgs=" + String.valueOf(this.certVerifyAlgs) + ", overrideAlpn=" + String.valueOf(this.overrideAlpn) + ", supportedGroups=" + String.valueOf(this.supportedGroups) + "}";
    }
}
