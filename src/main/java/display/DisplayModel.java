package display;

import orders.NetworkClient;

/**
 * A display model fed by the network client; kind names what it shows.
 */
public final class DisplayModel {
    public final NetworkClient client;
    public final int kind;

    public DisplayModel(NetworkClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
