/*
 * Checks OrderStateHandler, whose constructor int selects its role. With 2 or 5, apply_2 maps a
 * TariffAvailability to an AvailabilityStatus. With 0, accept reacts to a set of order-state names
 * by restarting the search on the CreateOrderStream. kinds builds the string sets used both as
 * availability kinds and as state sets. The plain JUnit runner is used, with no Robolectric.
 */
package app.order;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import app.service.ServiceClass;
import app.tariff.TariffAvailability;
import availability.AvailabilityStatus;
import order.CreateOrderStream;

public class OrderStateHandlerTest {
    private static Set<String> kinds(String... names) {
        return new HashSet<>(java.util.Arrays.asList(names));
    }

    @Test
    public void tariffAvailabilityMapsToAStatus() {
        OrderStateHandler handler = new OrderStateHandler(new CreateOrderStream(), 2);
        ServiceClass economy = new ServiceClass("1", "Economy");
        // An INSTANT kind gives AVAILABLE and a PREORDER-only set gives NOT_AVAILABLE. Both the
        // EMPTY constant and null give UNKNOWN.
        assertEquals(AvailabilityStatus.AVAILABLE, handler.apply_2(new TariffAvailability(economy, kinds("INSTANT"))));
        assertEquals(AvailabilityStatus.NOT_AVAILABLE, handler.apply_2(new TariffAvailability(economy, kinds("PREORDER"))));
        assertEquals(AvailabilityStatus.UNKNOWN, handler.apply_2(TariffAvailability.EMPTY));
        assertEquals(AvailabilityStatus.UNKNOWN, handler.apply_2(null));
    }

    @Test
    public void thirdPartyOnlyCountsOnlyForAvailableClasses() {
        OrderStateHandler handler = new OrderStateHandler(new CreateOrderStream(), 5);
        ServiceClass partner = new ServiceClass("2", "Partner");
        // thirdPartyOnly changes the result only when the class would otherwise be available. With
        // no kinds the result stays NOT_AVAILABLE.
        partner.thirdPartyOnly = true;
        assertEquals(AvailabilityStatus.AVAILABLE_ONLY_THIRD_PARTY,
                handler.apply_2(new TariffAvailability(partner, kinds("INSTANT"))));
        assertEquals(AvailabilityStatus.NOT_AVAILABLE,
                handler.apply_2(new TariffAvailability(partner, Collections.emptySet())));
    }

    @Test
    public void onlyTheCancelStateRestartsTheSearch() {
        CreateOrderStream stream = new CreateOrderStream();
        OrderStateHandler handler = new OrderStateHandler(stream, 0);
        handler.accept(kinds("STATE_CREATE_ORDER_STARTED"));
        // searchRestarts counts restarts. The started state leaves it at 0, and the canceled state
        // raises it to 1.
        assertEquals(0, stream.searchRestarts.current());
        handler.accept(kinds("STATE_CREATE_ORDER_CANCELED"));
        assertEquals(1, stream.searchRestarts.current());
    }
}
