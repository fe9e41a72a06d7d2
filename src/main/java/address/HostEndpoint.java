package address;

/**
 * The host an entry connects to, as the parsed entry stores it.
 */
public interface HostEndpoint {

    String getHost();

    int getPort();
}
