package api.model;

import app.proto.RawFieldsMessage;

/**
 * The order details of a customer. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9015 is a placeholder, unique among the messages.
 */
public final class CustomerOrderDetails extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9015;
    }
}
