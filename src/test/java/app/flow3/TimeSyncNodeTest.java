/*
 * Checks the two modes of TimeSyncNode. In one, accepts drops a checkout state whose payment
 * location is the detail held in lastValue2. In the other, process sends a timestamps request
 * through its client only for a slot with a start, an end and a group. Requests are recorded by an
 * ApiProvider lambda, so the test counts calls instead of reading results.
 */
package app.flow3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import api.model.TimestampsRequest;
import app.checkoutstate.CheckoutState;
import app.gateway.Gateway;
import app.query.QueryHandle;
import app.slots.TimeSlot;
import app.storage.ApiProvider;
import app.util2.TimestampsRepository;
import payment.response.PaymentState;
import payment.response.ServiceDetail;

public class TimeSyncNodeTest {

    /**
     * Builds a checkout state whose payment state carries the given detail as its location; a null
     * detail leaves the location null.
     */
    private static CheckoutState state(ServiceDetail detail) {
        CheckoutState state = new CheckoutState();
        state.paymentState = new PaymentState();
        state.paymentState.location = detail;
        return state;
    }

    @Test
    public void detailModeSkipsOnlyTheDetailLoadedLast() {
        TimeSyncNode node = new TimeSyncNode();
        ServiceDetail loaded = new ServiceDetail(25.2, 55.3, null);
        node.lastValue2 = loaded;
        // The very instance held in lastValue2 is dropped, while a detail differing only in its
        // first coordinate passes, as do a null location and a null state.
        assertFalse(node.accepts(state(loaded)));
        assertTrue(node.accepts(state(new ServiceDetail(25.3, 55.3, null))));
        assertTrue(node.accepts(state(null)));
        assertTrue(node.accepts(null));
    }

    @Test
    public void slotModeRequestsTimestampsFromLocalStartTimeOnlyForAFullSlot() throws Exception {
        List<TimestampsRequest> requests = new ArrayList<>();
        // allocateInstance creates the node without running a constructor, so the client set below
        // is its only wired field; the test relies on process reading nothing else.
        Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        // Mode 0 without its wiring: only the client that process reads.
        TimeSyncNode node = (TimeSyncNode) ((sun.misc.Unsafe) unsafeField.get(null)).allocateInstance(TimeSyncNode.class);
        // Each request reaches the lambda through QueryHandle, Gateway and TimestampsRepository;
        // the lambda stores it and answers with j70.s_2.f(null).
        node.client = new QueryHandle(new Gateway(14, new TimestampsRepository(new ApiProvider(request -> {
            requests.add(request);
            return j70.s_2.f(null);
        })), null, false), 15);

        // A null start, a null group and a start of zero each produce no request.
        node.process(new TimeSlot(null, 2000L, "g"));
        node.process(new TimeSlot(1000L, 2000L, null));
        node.process(new TimeSlot(0L, 2000L, "g"));
        assertEquals(0, requests.size());

        // The expected dateTime is this start instant rendered in the system default zone to
        // milliseconds, so a start ending in 005 ms must appear with .005.
        long from = 1_700_000_123_005L;
        node.process(new TimeSlot(from, from + 3_600_000L, "airport"));
        assertEquals(1, requests.size());
        assertEquals("airport", requests.get(0).group);
        assertEquals(LocalDateTime.ofInstant(Instant.ofEpochMilli(from), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")), requests.get(0).dateTime);
    }
}
