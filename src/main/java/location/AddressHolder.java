package location;

import payment.response.Address;

/**
 * Holds the latest address it was given (null until then).
 */
public final class AddressHolder {
    public Address address;
}
