package app.flow;

import app.event.EnumEvent;

import order.CreateOrderStream;
import order.StateStream;

/**
 * The pickup step's flow: it works on the order being created and tells its view what to show,
 * each request an event on viewEvents.
 */
public class PickupFlow {
    public final CreateOrderStream orderStream;
    public final StateStream viewEvents = new StateStream(null);
    /** The lifecycle of the map view, which the map's listeners follow. */
    public final app.services.ServiceLocator mapView = new app.services.ServiceLocator();
    /** The map handle the camera moves, once the map view has attached; null before. */
    public final java.util.concurrent.atomic.AtomicReference<Object> cameraTarget = new java.util.concurrent.atomic.AtomicReference<>();

    public PickupFlow(CreateOrderStream orderStream) {
        this.orderStream = orderStream;
    }

    /** Asks the view to show type with payload (null when there is none). */
    public void show(Enum type, Object payload) {
        viewEvents.update(new EnumEvent(type, payload));
    }
}
