package address;

import java.util.Objects;

/**
 * A host name and port parsed from the "host_address" part of an entry; it is also the
 * entry's HostEndpoint.
 */
public final class HostAddress implements HostEndpoint {
    public final String host;
    public final int port;

    public HostAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public String getHost() {
        return host;
    }

    @Override
    public int getPort() {
        return port;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HostAddress)) return false;
        HostAddress that = (HostAddress) o;
        return port == that.port && Objects.equals(host, that.host);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port);
    }
}
