package payments;

import java.util.List;

/**
 * How to encrypt for a 3DS2 directory server: its id, certificate, root certificate authorities
 * and key id.
 */
public final class DirectoryServerEncryption {
    public final String directoryServerId;
    public final String certificate;
    public final List<String> rootCerts;
    public final String keyId;

    public DirectoryServerEncryption(String directoryServerId, String certificate, List<String> rootCerts,
                                     String keyId) {
        this.directoryServerId = directoryServerId;
        this.certificate = certificate;
        this.rootCerts = rootCerts;
        this.keyId = keyId;
    }
}
