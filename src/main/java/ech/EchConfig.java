package ech;

import java.util.List;

/**
 * Encrypted Client Hello settings: whether the config is found by DNS, the hosts and pointers it
 * is found by, and the config bytes given directly.
 */
public final class EchConfig {
    public boolean byDns;
    public List<Object> hosts;
    public List<Object> pointers;
    public byte[] value;
}
