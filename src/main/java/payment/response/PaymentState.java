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

    public Object errorCallback;
    public Address address;
    public String comment;
}
