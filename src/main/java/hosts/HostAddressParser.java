package hosts;

import address.HostAddress;

/**
 * Parses the inline "host_address" object ({"host": ..., "port": ...}) of an entry. A missing
 * host fails; a missing port is 0.
 */
public final class HostAddressParser {

    public HostAddress parse(kn.c_2 json) {
        String host = json.d("host");
        String port = json.l("port", "0");
        return new HostAddress(host, Integer.parseInt(port));
    }
}
