package payment.response;

import app.proto.RawFieldsMessage;

/**
 * A point in time as the server sends it. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9016 is a placeholder, unique among the messages.
 */
public final class Timestamp extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9016;
    }
}
