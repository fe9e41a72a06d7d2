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

    /** Finds the address of the confirmed pickup pin. */
    public geo.Geocoder geocoder = new geo.Geocoder();
    /** Each confirmation answer of the pickup pin (true: confirmed). */
    public final i80.b_2 pinConfirmed = i80.b_2.J();
    /** The selected item (an Optional), empty while none is. */
    public java.util.Optional<?> selection = java.util.Optional.empty();
    /** Whether areas served only by third parties may take the order. */
    public boolean thirdPartyAllowed;
    /** The ids of the services the passenger selected. */
    public java.util.Set<String> selectedServices = new java.util.HashSet<>();
    /** Whether the selected services are exactly those of the tariffs offered at the pickup. */
    public boolean servicesMatch;
    /** The tariffs the order was offered (api.model.TariffOption items); null while none are known. */
    public java.util.Collection<?> tariffs;
    /** Whether the offered tariffs are those the pickup's area offers. */
    public boolean tariffsMatch;
    /** Whether the service is available at the pickup. */
    public boolean serviceAvailable;

    public PickupFlow(CreateOrderStream orderStream) {
        this.orderStream = orderStream;
    }

    /** Sets the selected item (an Optional; empty clears it). */
    public void setSelection(java.util.Optional<?> selection) {
        this.selection = selection;
    }

    /** Asks the view to draw the last thing it was asked to show again. */
    public void refresh() {
        Object last = viewEvents.current();
        if (last != null) {
            viewEvents.update(last);
        }
    }

    /** Asks the view to show type with payload (null when there is none). */
    public void show(Enum type, Object payload) {
        viewEvents.update(new EnumEvent(type, payload));
    }
}
