/*
 * Checks that building a UdpProbe opens a bound, unconnected datagram socket on a local port and
 * stores the given timeout, with the probe not yet closed.
 */
package net.altevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UdpProbeTest {
    @Test
    public void constructionOpensAnUnconnectedSocketOnAFreePort() throws Exception {
        UdpProbe probe = new UdpProbe("localhost", 5353, 3, 1500L);
        try {
            assertTrue(probe.socket.isBound());
            assertTrue(probe.socket.getLocalPort() > 0);
            assertFalse(probe.socket.isConnected());
            assertFalse(probe.closed);
            assertEquals(1500L, probe.timeoutMillis);
        } finally {
            // The constructor opens the socket, so it is closed in finally even if an assertion
            // fails.
            probe.socket.close();
        }
    }
}
