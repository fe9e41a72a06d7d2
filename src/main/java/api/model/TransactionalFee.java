package api.model;

import app.proto.RawFieldsMessage;

/**
 * The fee charged on a payment account's transactions. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9011 is a placeholder, unique among the messages.
 */
public final class TransactionalFee extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9011;
    }
}
