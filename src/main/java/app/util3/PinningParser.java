/*
 * Builds a CertificatePinning from a parsed pinning object: its hostname plus each
 * public_key_hashes entry decoded from Base64 into bytes, in list order.
 */
package app.util3;

import java.util.Base64;

import net.ralmero.CertificatePinning;

/**
 * Parses an inline "certificate_pinning" object: {"hostname": ..., "public_key_hashes": [base64,
 * ...]}.
 */
public final class PinningParser {
    private PinningParser() {
    }

    public static CertificatePinning parse(kn.c_2 json) {
        String hostname = json.d("hostname");
        kn.a_2 hashes = json.j("public_key_hashes");
        // An absent hash list yields zero hashes, not a failure.
        int count = hashes == null ? 0 : hashes.a.size();
        byte[][] keyHashes = new byte[count][];
        for (int i = 0; i < count; i++) {
            keyHashes[i] = Base64.getDecoder().decode(hashes.c(i));
        }
        return new CertificatePinning(hostname, keyHashes);
    }
}
