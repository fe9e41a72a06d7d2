package clients;

import time.Clock;

/**
 * The services a client's app shares; the tile cache reads the clock.
 */
public final class ClientServices {

    public final Clock clock;

    public ClientServices(Clock clock) {
        this.clock = clock;
    }
}
