package addresses;

/**
 * What an address is saved as; the order matters to the callers that switch on the position
 * (1 home, 2 work, any other a favourite).
 */
public enum AddressType {
    OTHER,
    HOME,
    WORK
}
