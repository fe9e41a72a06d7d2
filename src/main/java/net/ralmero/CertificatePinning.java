/*
 * Value object that pairs a hostname with the public-key hashes pinned for it. Equality, hashing
 * and the text form all use deep array operations, so two instances match when their byte contents
 * match, not their array identities.
 */
package net.ralmero;

import java.util.Arrays;
import java.util.Objects;

public final class CertificatePinning {

    public final byte[][] publicKeyHashes;
    public final String hostname;

    public CertificatePinning(final String hostname, final byte[][] publicKeyHashes) {
        // The outer array is kept as given, so later changes by the caller also change equals and
        // hashCode results.
        this.publicKeyHashes = publicKeyHashes;
        this.hostname = hostname;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        final CertificatePinning that = (CertificatePinning) o;
        // Each inner byte array is compared by content, so two pins built from separate but
        // identical byte arrays are equal.
        return Arrays.deepEquals(publicKeyHashes, that.publicKeyHashes) && Objects.equals(hostname, that.hostname);
    }

    @Override
    public int hashCode() {
        // Uses the deep array hash so that instances equal under equals also hash alike.
        return Objects.hash(Arrays.deepHashCode(publicKeyHashes), hostname);
    }

    @Override
    public String toString() {
        return "CertificatePinning{" +
                "hostname='" + hostname + '\'' +
                ", publicKeyHashes=" + Arrays.deepToString(publicKeyHashes) +
                '}';
    }
}
