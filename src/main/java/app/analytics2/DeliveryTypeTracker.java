/*
 * Adds the delivery type of a service to an analytics event. The int type picks which keys
 * accept() writes, and accept() casts its argument to AnalyticsEvent.
 */
package app.analytics2;

import api.model.ServiceType;

import java.util.function.Consumer;

import tracking.AnalyticsEvent;

public final class DeliveryTypeTracker implements Consumer {

    public final int type;
    public final ServiceType deliveryType;

    public DeliveryTypeTracker(ServiceType serviceType, int i) {
        this.type = i;
        this.deliveryType = serviceType;
    }

    public final void accept(Object obj) {
        int i = this.type;
        AnalyticsEvent event = (AnalyticsEvent) obj;
        ServiceType serviceType;
        // Only type 0 also sets source to "button". Type 1 and every other type write the same
        // single delivery_type key, taken from the service type's toString().
        switch (i) {
            case 0:
                serviceType = this.deliveryType;
                event.putString("source", "button");
                event.putString("delivery_type", serviceType.toString());
                return;
            case 1:
                event.putString("delivery_type", this.deliveryType.toString());
                return;
            default:
                event.putString("delivery_type", this.deliveryType.toString());
                return;
        }
    }
}
