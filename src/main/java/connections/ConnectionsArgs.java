package connections;

import java.io.Serializable;

/**
 * The arguments of the bank account connection sheet: the client secret and the publishable key.
 */
public final class ConnectionsArgs implements Serializable {
    public final String clientSecret;
    public final String publishableKey;

    public ConnectionsArgs(String clientSecret, String publishableKey) {
        this.clientSecret = clientSecret;
        this.publishableKey = publishableKey;
    }
}
