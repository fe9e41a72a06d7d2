/*
 * Tests AvailabilityMapper against a real PickupFlow. Mapping a ServiceArea sets the flow's match
 * flags, returns whether the services and tariffs both match, and posts a
 * SHOW_SERVICE_AVAILABILITY event whose payload is an AvailabilityStatus. shown reads that latest
 * event. JUnit builds a new test instance per test, so each test starts with a fresh flow.
 */
package app.zentevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import api.model.ServiceArea;
import api.model.TariffOption;
import app.event.EnumEvent;
import app.flow.PickupFlow;
import app.ui.event.ViewEvent;
import availability.AvailabilityStatus;
import order.CreateOrderStream;
import payment.response.ServiceDetail;
import tariffs.TariffState;

public class AvailabilityMapperTest {

    private static TariffOption option(String key, String service) {
        TariffOption option = new TariffOption();
        option.key = key;
        option.serviceIds.add(service);
        return option;
    }

    private static ServiceArea area(boolean thirdParty, String... services) {
        ServiceArea area = new ServiceArea();
        area.thirdParty = thirdParty;
        area.serviceIds.addAll(Arrays.asList(services));
        return area;
    }

    private final PickupFlow flow = new PickupFlow(new CreateOrderStream());

    private Object map(ServiceArea area) {
        // Kind 1 uses fixed coordinates and maps areas. apply_2 returns an Object, which these
        // tests compare with Boolean values.
        return new AvailabilityMapper(flow, new ServiceDetail(25.2, 55.3, null), 1).apply_2(area);
    }

    private AvailabilityStatus shown() {
        EnumEvent event = (EnumEvent) flow.viewEvents.current();
        assertEquals(ViewEvent.SHOW_SERVICE_AVAILABILITY, event.type);
        return (AvailabilityStatus) event.payload;
    }

    @Test
    public void areaIsAvailableWhenServicesAndTariffsMatchTheOfferedOptions() {
        TariffOption a = option("A", "a");
        TariffOption b = option("B", "b");
        // The offered options are published as a then b, while the flow holds b then a. The true
        // result shows that the order does not matter.
        flow.orderStream.tariffs.onNext(new TariffState(Arrays.asList(a, b), null));
        flow.selectedServices = new HashSet<>(Arrays.asList("a", "b"));
        flow.tariffs = Arrays.asList(b, a);

        assertEquals(Boolean.TRUE, map(area(false, "a", "b")));
        assertTrue(flow.servicesMatch && flow.tariffsMatch && flow.serviceAvailable);
        assertEquals(AvailabilityStatus.AVAILABLE, shown());

        // Dropping service b clears both flags, yet the status still reads AVAILABLE. The status
        // follows the area, not the match.
        assertEquals(Boolean.FALSE, map(area(false, "a")));
        assertFalse(flow.servicesMatch);
        assertFalse(flow.tariffsMatch);
        assertEquals(AvailabilityStatus.AVAILABLE, shown());
    }

    @Test
    public void statusFollowsTheAreaAndThirdPartyPermission() {
        assertEquals(Boolean.FALSE, map(null));
        assertEquals(AvailabilityStatus.UNKNOWN, shown());
        // An area marked third-party is NOT_AVAILABLE until the flow allows third parties.
        map(area(true));
        assertEquals(AvailabilityStatus.NOT_AVAILABLE, shown());
        assertFalse(flow.serviceAvailable);
        flow.thirdPartyAllowed = true;
        map(area(true));
        assertEquals(AvailabilityStatus.AVAILABLE_ONLY_THIRD_PARTY, shown());
        assertTrue(flow.serviceAvailable);
    }

    @Test
    public void unconfirmedPinShowsTheCurrentItemAndClearsTheSelection() {
        flow.setSelection(java.util.Optional.of("pickup"));
        // Kind 0 takes a Boolean pin confirmation in place of an area and needs no ServiceDetail.
        new AvailabilityMapper(flow, null, 0).apply_2(Boolean.FALSE);
        assertEquals(Boolean.FALSE, flow.pinConfirmed.current());
        assertEquals(ViewEvent.SHOW_CURRENT_ITEM, ((EnumEvent) flow.viewEvents.current()).type);
        assertFalse(flow.selection.isPresent());
    }
}
