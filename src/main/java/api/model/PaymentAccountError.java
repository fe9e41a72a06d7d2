package api.model;

import app.proto.RawFieldsMessage;

/**
 * An error reported on a payment account. Its fields are read by no code yet, so they are kept as read and written back unchanged.
 * The type id is not known from the program; 9007 is a placeholder, unique among the messages.
 */
public final class PaymentAccountError extends RawFieldsMessage {
    @Override
    public int getId() {
        return 9007;
    }
}
