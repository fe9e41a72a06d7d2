package tracking;

import java.util.ArrayList;
import java.util.List;

import app.payment.tasks.Channel;
import app.payment.tasks.LocationMessage;

/**
 * Tracks the device's location for the backend: the location now, published on locationUpdates
 * (as an Optional), and the channel the location messages go out on while open.
 */
public final class TrackingService implements Channel {
    public Object currentLocation;
    public final i80.h_2 locationUpdates = new i80.h_2();
    public boolean open;
    public final List<LocationMessage> sent = new ArrayList<>();

    @Override
    public boolean isOpen() {
        return open;
    }

    @Override
    public void send(LocationMessage message) {
        sent.add(message);
    }
}
