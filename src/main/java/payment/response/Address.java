package payment.response;

import app.proto.RawFieldsMessage;

/**
 * A place's address as the server sends it.
 */
public class Address extends RawFieldsMessage {
    /** The type id is not known from the program; 9020 is a placeholder, unique among the messages. */
    @Override
    public int getId() {
        return 9020;
    }

    public String entrance;
    /** The place's name, as shown in fare lists. */
    public String name;
    /** The short name a list line shows first, and the details it shows below. */
    public String label;
    public String details;
    /** The passenger's note for the driver about this address; null when none. */
    public String note;
    /** The point the address was made for; null when made without one. */
    public Route route;
    /** The street line, the town or district, and a free description; each null when unknown. */
    public String street;
    public String locality;
    public String description;

    public Address() {
    }

    /** A copy of this address with the same texts and point. */
    public Address copy() {
        Address copy = new Address(route);
        copy.entrance = entrance;
        copy.name = name;
        copy.label = label;
        copy.details = details;
        copy.note = note;
        copy.street = street;
        copy.locality = locality;
        copy.description = description;
        return copy;
    }

    /** An address for route's point, with no texts yet. */
    public Address(Route route) {
        this.route = route;
    }
}
