/*
 * Callback for the create-order stream that takes several roles. The index selects the apply_2
 * branch, while accept and the two-argument apply ignore it. apply_2 indexes 0 and 1 call back
 * into PickupStates, which hands out these handlers to rerun its checks. Other indexes map a
 * TariffAvailability to an AvailabilityStatus. accept restarts the search on cancellation, and
 * apply builds a FareOptionsEvent.
 */
package app.order;

import api.model.FareInfoResponse;
import app.service.ServiceClass;

import app.datastore.DataStoreFactory;
import app.rules.AvailabilityRules;
import app.tariff.TariffAvailability;
import app.ui.event.FareOptionsEvent;

import availability.AvailabilityStatus;

import m70.c_2;
import m70.f_2;
import m70.i_2;

import order.CreateOrderStream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class OrderStateHandler implements i_2, f_2, c_2 {
    public final int index;
    public final CreateOrderStream observer;

    public OrderStateHandler(CreateOrderStream f, int idx) {
        this.index = idx;
        this.observer = f;
    }

    @Override
    public Object apply_2(Object obj) {
        switch (this.index) {
            case 0:
                // The argument is ignored for indexes 0 and 1; only the observer's current states
                // matter.
                return PickupStates.checkPickupTime(this.observer);
            case 1:
                return PickupStates.checkEta(this.observer);
            default:
                TariffAvailability tariffAvailability = (TariffAvailability) obj;
                // Pre-order is read before the null check, so it is evaluated even when the result
                // is UNKNOWN.
                boolean preOrder = DataStoreFactory.isPreOrder(this.observer);
                if (tariffAvailability != null) {
                    ServiceClass serviceClass = tariffAvailability.serviceClass;
                    if (tariffAvailability != TariffAvailability.EMPTY) {
                        // Example: a non-empty availability that passes the rules with
                        // thirdPartyOnly true gives AVAILABLE_ONLY_THIRD_PARTY, and with false
                        // gives AVAILABLE. Failing the rules gives NOT_AVAILABLE whatever
                        // thirdPartyOnly holds.
                        boolean available = AvailabilityRules.isAvailable(tariffAvailability.details, serviceClass, preOrder);
                        boolean thirdPartyOnly = serviceClass.thirdPartyOnly;
                        return available ? thirdPartyOnly ? AvailabilityStatus.AVAILABLE_ONLY_THIRD_PARTY : AvailabilityStatus.AVAILABLE : AvailabilityStatus.NOT_AVAILABLE;
                    }
                }
                // Both null and the EMPTY constant end up here.
                return AvailabilityStatus.UNKNOWN;
        }
    }

    @Override
    public void accept(Object obj) {
        Set set = (Set) obj;
        // Other states in the set are ignored. restartSearch runs on each call whose set holds the
        // canceled state.
        if (set.contains("STATE_CREATE_ORDER_CANCELED")) {
            this.observer.restartSearch();
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        FareInfoResponse fareInfoResponse = (FareInfoResponse) obj;
        Collection collection = (Collection) obj2;
        ArrayList items = DataStoreFactory.getSelectedItems(this.observer);
        // A null options list becomes a new empty list. The selected items come from the observer,
        // not from the arguments.
        return new FareOptionsEvent(fareInfoResponse.options == null ? new ArrayList<>() : fareInfoResponse.options, items, collection);
    }
}
