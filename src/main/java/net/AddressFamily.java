package net;

/**
 * The address family a host is looked up for.
 */
public enum AddressFamily {
    IPV4,
    IPV6
}
