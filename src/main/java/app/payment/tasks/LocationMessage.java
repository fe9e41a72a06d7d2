package app.payment.tasks;

import payment.response.LocationUpdate;

/**
 * The message that carries a location update over a tracking channel.
 */
public final class LocationMessage {
    public final LocationUpdate update;

    public LocationMessage(LocationUpdate update) {
        this.update = update;
    }
}
