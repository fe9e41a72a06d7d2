/*
 * Covers how TimeZoneResolver reports through an OrderCheckNode whose state callback appends to a
 * list: accepting a resolved pair reports STATE_TIME_ZONE_OK, while apply_2 turns an error into a
 * stream holding the device zone.
 */
package app.flow3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.Pair;
import order.OrderCheckNode;

@RunWith(RobolectricTestRunner.class)
public class TimeZoneResolverTest {

    @Test
    public void aResolvedZoneReportsOk() {
        List<String> states = new ArrayList<>();
        // The pair holds a zone id and an offset of 0 ms, and the first reported state is read.
        new TimeZoneResolver(new OrderCheckNode(states::add)).accept(new Pair("Asia/Dubai", 0L));
        assertEquals("STATE_TIME_ZONE_OK", states.get(0));
    }

    @Test
    public void anyErrorFallsBackToTheDeviceZoneAndClearsThePoint() {
        // Three unrelated error types are tried, and the fallback is expected to be the same for
        // each.
        for (Throwable error : new Throwable[] {new NoSuchElementException(), new IOException("offline"), new IllegalStateException("bad")}) {
            List<String> states = new ArrayList<>();
            OrderCheckNode node = new OrderCheckNode(states::add);
            node.point = "25.2,55.3";
            // Besides returning the stream, apply_2 sets the node's point to null.
            j70.l stream = (j70.l) new TimeZoneResolver(node).apply_2(error);
            assertNull(node.point);
            TimeZone zone = TimeZone.getDefault();
            // The fallback pair is the default zone's id with its raw offset in milliseconds as a
            // long, an offset that leaves daylight saving out.
            assertEquals(new Pair(zone.getID(), (long) zone.getRawOffset()), stream.current());
            // Reading the fallback reports the local zone.
            assertEquals("STATE_TIME_ZONE_OK_LOCAL", states.get(states.size() - 1));
        }
    }
}
