package api.model;

import app.proto.RawFieldsMessage;

/**
 * An order as the dispatcher sends it. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9013 is a placeholder, unique among the messages.
 */
public final class Order extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9013;
    }
}
