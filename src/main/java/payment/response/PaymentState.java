package payment.response;

import app.proto.RawFieldsMessage;

/**
 * A waypoint of an order: its address, the comment left for the driver and the callback that
 * reports errors on it.
 */
public class PaymentState extends RawFieldsMessage {
    /** The type id is not known from the program; 9021 is a placeholder, unique among the messages. */
    @Override
    public int getId() {
        return 9021;
    }

    /** What kind of waypoint this state stands for; null when it was not made as one. */
    public PaymentStateType type;
    /** The waypoint's location. */
    public ServiceDetail location;

    public PaymentState() {
    }

    public PaymentState(PaymentStateType type) {
        this.type = type;
    }

    public Object errorCallback;
    public Address address;
    /** The waypoint's point on the map, which an address is made from when it has none. */
    public Route route;
    public String comment;
    /** The id of the place in the places service; null for a point picked on the map. */
    public String placeId;
    /** The place details of the waypoint, shown on its page; null while none are known. */
    public Object details;

    /** The payment types chosen for the order (app.model.PaymentType items). */
    public java.util.List types = java.util.Collections.EMPTY_LIST;
    /** The rider's saved cards (app.cards.PaymentCard items). */
    public java.util.Collection cards = java.util.Collections.EMPTY_LIST;
    /** The ids of the selected payment methods. */
    public java.util.List methods = java.util.Collections.EMPTY_LIST;

    /** A copy of this state, with its own copy of the address, to change and set in its place. */
    public PaymentState copy() {
        PaymentState copy = new PaymentState(type);
        copy.location = location;
        copy.errorCallback = errorCallback;
        copy.address = address != null ? address.copy() : null;
        copy.route = route;
        copy.comment = comment;
        copy.placeId = placeId;
        copy.details = details;
        copy.types = types;
        copy.cards = cards;
        copy.methods = methods;
        return copy;
    }
}
