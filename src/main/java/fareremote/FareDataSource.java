package fareremote;

import fares.FareClient;

/**
 * Fares read from the backend through the fare client.
 */
public final class FareDataSource {
    public final FareClient client;

    public FareDataSource(FareClient client) {
        this.client = client;
    }
}
