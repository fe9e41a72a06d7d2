package payments;

import model.StripeModel;

/**
 * Next action: a 3DS2 fingerprint, with the source, directory server name, server transaction id,
 * the server's encryption, the intent id and the publishable key (the last two may be null).
 */
public final class ThreeDs2Action implements StripeModel {
    public final String source;
    public final String serverName;
    public final String transactionId;
    public final DirectoryServerEncryption encryption;
    public final String threeDS2IntentId;
    public final String publishableKey;

    public ThreeDs2Action(String source, String serverName, String transactionId,
                          DirectoryServerEncryption encryption, String threeDS2IntentId, String publishableKey) {
        this.source = source;
        this.serverName = serverName;
        this.transactionId = transactionId;
        this.encryption = encryption;
        this.threeDS2IntentId = threeDS2IntentId;
        this.publishableKey = publishableKey;
    }
}
