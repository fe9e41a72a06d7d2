/*
 * Holds the target, retry count and timeout for a UDP probe, together with the datagram socket it
 * uses.
 */
package net.altevel;

import java.net.DatagramSocket;
import java.net.SocketException;

public final class UdpProbe {
    public final String host;
    public final int port;
    public final int retries;
    public final long timeoutMillis;
    public final DatagramSocket socket;
    public boolean closed = false;

    public UdpProbe(String host, int port, int retries, long timeoutMillis) throws SocketException {
        this.host = host;
        this.port = port;
        this.retries = retries;
        this.timeoutMillis = timeoutMillis;
        // The no-argument DatagramSocket binds to any free local port, and the constructor
        // propagates SocketException if no socket can be opened.
        this.socket = new DatagramSocket();
    }
}
