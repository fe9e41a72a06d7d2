/*
 * Checks the value rules of CertificatePinning and the TlsVersion enum. Pins compare by hostname
 * and by the content of each hash array. Pins keep the caller's hash array, so later changes to it
 * affect equality. TLS versions are declared from oldest to newest, each with a lower-case string
 * value.
 */
package net.ralmero;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CertificatePinningTest {
    @Test
    public void pinsCompareHashBytesByContent() {
        // Two separately built nested arrays with the same bytes make equal pins with equal
        // hashes.
        CertificatePinning a = new CertificatePinning("api.example", new byte[][]{{1, 2}, {3}});
        CertificatePinning b = new CertificatePinning("api.example", new byte[][]{{1, 2}, {3}});
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new CertificatePinning("other.example", new byte[][]{{1, 2}, {3}}));
        assertNotEquals(a, new CertificatePinning("api.example", new byte[][]{{1, 2}, {4}}));
    }

    @Test
    public void theHashArrayIsKeptNotCopied() {
        byte[][] hashes = {{1, 2}};
        CertificatePinning pin = new CertificatePinning("h", hashes);
        CertificatePinning copy = new CertificatePinning("h", new byte[][]{{1, 2}});
        assertEquals(pin, copy);
        // Changing the caller's array changes the pin, since the constructor keeps the reference.
        hashes[0][1] = 9;
        assertNotEquals(pin, copy);
        assertTrue(pin.toString().startsWith("CertificatePinning{hostname='h', publicKeyHashes="));
    }

    @Test
    public void tlsVersionsRunOldestToNewest() {
        TlsVersion[] versions = TlsVersion.values();
        assertEquals(4, versions.length);
        assertEquals(TlsVersion.TLS_1_0, versions[0]);
        assertEquals(TlsVersion.TLS_1_3, versions[3]);
        // compareTo follows declaration order, so an older version compares lower.
        assertTrue(TlsVersion.TLS_1_2.compareTo(TlsVersion.TLS_1_3) < 0);
        assertEquals("tls_1_1", TlsVersion.TLS_1_1.value);
    }
}
